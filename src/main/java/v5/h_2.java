/*
 * Abstract set whose size() returns whatever the subclass's a() reports.
 */
package v5;

import java.util.AbstractSet;
import java.util.Set;

public abstract class h_2 extends AbstractSet implements Set, j6.d_2 {
   public abstract int a();

   @Override
   public final int size() {
      return this.a();
   }
}

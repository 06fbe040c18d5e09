/*
 * Abstract list whose remove(index) and size() forward to the abstract b and a, so a subclass
 * supplies those two methods plus get.
 */
package v5;

import java.util.AbstractList;
import java.util.List;

public abstract class g_2 extends AbstractList implements List, j6.b_2 {
   public g_2() {
   }

   public g_2(int unused) {
   }

   public abstract Object b(int index);

   @Override
   public final Object remove(int index) {
      return this.b(index);
   }

   public abstract int a();

   @Override
   public final int size() {
      return this.a();
   }
}

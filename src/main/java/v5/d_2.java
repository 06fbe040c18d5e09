/*
 * Read-only window onto another list: e is the start offset in the backing list and f is the
 * window length.
 */
package v5;

import app.core.DataClassSupport;

import java.util.RandomAccess;

public final class d_2 extends e_2 implements RandomAccess {
   public final e_2 d;
   public final int e;
   public final int f;

   public d_2(e_2 list, int fromIndex, int toIndex) {
      super(0);
      this.d = list;
      this.e = fromIndex;
      y_2.m(fromIndex, toIndex, list.a());
      this.f = toIndex - fromIndex;
   }

   @Override
   public final int a() {
      return this.f;
   }

   @Override
   public final Object get(int index) {
      // Reads go to the backing list at e + index. With fromIndex 2 and toIndex 5 the size is 3,
      // and get(1) returns element 3 of the backing list.
      int size = this.f;
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(DataClassSupport.concat("index: ", index, ", size: ", size));
      } else {
         return this.d.get(this.e + index);
      }
   }
}

/*
 * Abstract base for read-only lists: add, addAll, remove and set at an index all throw
 * UnsupportedOperationException. Equality, hashing and searching work by walking iterators, so
 * they follow List's element-by-element rules for any subclass. subList wraps this list in a d_2
 * window rather than copying it.
 */
package v5;

import i6.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class e_2 extends a_2 implements List {
   public e_2() {
   }

   public e_2(int unused) {
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection collection = (Collection)other;
         // Lists of different sizes are unequal at once. With equal sizes, the loop stops at the
         // first unequal pair, and reaching the end of this list means every pair matched. Any
         // List qualifies, whatever its class.
         if (this.size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator iterator = this.iterator();
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while (Intrinsics.areEqual(iterator.next(), otherIterator.next()));
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int result = 1;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         // This is the List.hashCode formula, so an equal java.util list gets the same hash: for
         // [1, 2] the result is (31 * 1 + 1) * 31 + 2 = 994.
         result = result * 31 + (element != null ? element.hashCode() : 0);
      }

      return result;
   }

   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         if (Intrinsics.areEqual(iterator.next(), element)) {
            return index;
         }

         index++;
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return new i6.b_2(2, this);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Starting past the end and stepping back finds the last match. After previous() returns it,
      // nextIndex() gives that element's index, so searching [x, y, x] for x returns 2.
      ListIterator iterator = this.listIterator(this.size());
      while (iterator.hasPrevious()) {
         if (Intrinsics.areEqual(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return new c_2(this, 0);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new c_2(this, index);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return new d_2(this, fromIndex, toIndex);
   }
}

/*
 * Abstract base for read-only maps that casts this to u0.b_2 in size, isEmpty, equals, entrySet,
 * keySet and values, so any subclass of another kind fails there with ClassCastException. The size
 * is that object's field e. clear, put, putAll and remove throw UnsupportedOperationException.
 * Equality, hashing and containsValue are computed from the entry view.
 */
package v5;

import i6.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class f_2 implements Map, j6.a_2 {
   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsValue(Object value) {
      Set entries = this.entrySet();
      // containsValue is a linear scan over the entries that stops at the first match.
      if (entries.isEmpty()) {
         return false;
      }

      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         if (Intrinsics.areEqual(((Map.Entry)iterator.next()).getValue(), value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Set entrySet() {
      u0.b_2 map = (u0.b_2)this;
      return new u0.h_2(map, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         u0.b_2 map = (u0.b_2)this;
         Map otherMap = (Map)other;
         int size = otherMap.size();
         // A size mismatch returns false before any entry is read, and an empty entry set of equal
         // size means both maps are empty.
         if (map.e != size) {
            return false;
         }

         Iterable entries = otherMap.entrySet();
         if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
            return true;
         }

         for (Object item : entries) {
            Map.Entry entry = (Map.Entry)item;
            if (entry != null) {
               Object key = entry.getKey();
               Object value = entry.getValue();
               Object current = this.get(key);
               // get returns null both for an absent key and for a key mapped to null, so when the
               // other map holds a null value, containsKey decides. A null entry in the other
               // map's entry set makes the maps unequal.
               if (Intrinsics.areEqual(value, current) && (current != null || this.containsKey(key))) {
                  continue;
               }
            }

            return false;
         }

         return true;
      }
   }

   @Override
   public final Set keySet() {
      u0.b_2 map = (u0.b_2)this;
      return new u0.h_2(map, 1);
   }

   @Override
   public final int size() {
      return ((u0.b_2)this).e;
   }

   @Override
   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return ((u0.b_2)this).e == 0;
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final String toString() {
      return m_2.s0(this.entrySet(), ", ", "{", "}", new a7.c_2(12, this), 24);
   }

   @Override
   public final Collection values() {
      u0.b_2 map = (u0.b_2)this;
      return new q6.e_2(1, map);
   }
}

/*
 * Static helpers that build sets in iteration order: a copy without one element, a copy with one
 * element added, and a set made from varargs.
 */
package v5;

import i6.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class c0_2 extends s.u_2 {
   // Copies the set without the first element equal to the given one.
   public static LinkedHashSet F(Set set, Object element) {
      Intrinsics.checkNotNullParameter(set, "<this>");
      // Example: removing b from [a, b, c] yields a new [a, c]; when nothing matches, the copy
      // holds every element. The input set is left as it was.
      LinkedHashSet result = new LinkedHashSet<>(y_2.A(set.size()));
      boolean removed = false;

      for (Object item : set) {
         boolean keep = true;
         if (!removed && Intrinsics.areEqual(item, element)) {
            removed = true;
            keep = false;
         }

         if (keep) {
            result.add(item);
         }
      }

      return result;
   }

   public static LinkedHashSet G(Set set, Object element) {
      Intrinsics.checkNotNullParameter(set, "<this>");
      // Adding an element that is already present leaves the copy the same size; a new element
      // goes at the end.
      LinkedHashSet result = new LinkedHashSet<>(y_2.A(set.size() + 1));
      result.addAll(set);
      result.add(element);
      return result;
   }

   public static Set H(Object... elements) {
      Set result;
      switch(elements.length) {
      case 0:
         result = w_2.d;
         break;
      case 1:
         result = Collections.singleton(elements[0]);
         Intrinsics.checkNotNullExpressionValue(result, "singleton(...)");
         break;
      // Duplicates collapse and the first occurrence keeps its place: H(a, b, a) gives [a, b].
      default:
         LinkedHashSet set = new LinkedHashSet<>(y_2.A(elements.length));
         for (int i = 0; i < elements.length; i++) {
            set.add(elements[i]);
         }
         result = set;
      }

      return result;
   }
}

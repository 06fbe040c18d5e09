/*
 * Walks a resolver's nodes by position and can remove the node last returned. `index` starts at
 * -1, so the first `next` reads position 0. `remove` is allowed once per `next`.
 */
package app.navigation;

import java.util.Iterator;
import java.util.NoSuchElementException;

import o.r_2;
import o.u0_2;

public final class NodeIterator implements Iterator, j6.a_2 {
   public boolean hasCurrent;
   public final NavRouteResolver owner;
   public int index;

   public NodeIterator(NavRouteResolver owner) {
      this.owner = owner;
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.index + 1 < this.owner.nodes.f();
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         // Records that a node was returned, which is what permits one `remove` call.
         this.hasCurrent = true;
         return (c4.p_2) this.owner.nodes.g(++this.index);
      }
   }

   @Override
   public final void remove() {
      if (!this.hasCurrent) {
         throw new IllegalStateException("You must call next() before you can remove an element");
      } else {
         u0_2 nodes = this.owner.nodes;
         ((c4.p_2) nodes.g(this.index)).f = null;
         int index = this.index;
         // Mark the slot as deleted so the sparse array compacts it later
         Object[] values = nodes.f;
         Object value = values[index];
         Object deleted = r_2.c;
         if (value != deleted) {
            values[index] = deleted;
            nodes.d = true;
         }
         // Stepping back one position means the following `next` reads the same position again,
         // where the next node ends up once the deleted slot is compacted.
         index--;
         this.index = index;
         this.hasCurrent = false;
      }
   }
}

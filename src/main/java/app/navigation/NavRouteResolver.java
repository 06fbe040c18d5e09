/*
 * Looks up destinations of a navigation graph by id or route and collects deep-link matches.
 * `nodes` maps ids to the graph's child destinations. Searches start in that map and can descend
 * into child graphs through their own resolvers (field `i`), or climb to the parent graph. Each
 * recursive call passes the graph it came from as `lastVisited`, which stops the search from
 * stepping straight back.
 */
package app.navigation;

import app.core.e1_2;

import app.update.r_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import o.u0_2;

public final class NavRouteResolver {
   public final r_2 graph;
   public final u0_2 nodes;
   public String lastRoute;
   public String lastRouteArgs;
   public int lastNodeId;

   public NavRouteResolver(r_2 graph) {
      this.graph = graph;
      this.nodes = new u0_2(0);
   }

   /**
    * With `matchingDestination` set, a local hit counts only if it equals that destination and has
    * the same parent `f`; otherwise it is dropped and the wider search runs. Without it, any local
    * hit is returned at once.
    */
   public final c4.p_2 findNodeInternal(int id, c4.p_2 lastVisited, c4.p_2 matchingDestination, boolean searchChildren) {
      u0_2 nodes = this.nodes;
      c4.p_2 destination = (c4.p_2) nodes.c(id);
      if (matchingDestination != null) {
         if (Intrinsics.areEqual(destination, matchingDestination) && Intrinsics.areEqual(destination.f, matchingDestination.f)) {
            return destination;
         }

         destination = null;
      } else if (destination != null) {
         return destination;
      }

      c4.p_2 graph = this.graph;
      if (searchChildren) {
         // Stops at the first child graph, other than `lastVisited`, whose resolver finds the id;
         // children that are not `r_2` graphs yield null and the loop goes on.
         Iterator iterator = ((kotlin.sequences.Sequence) p6.g_2.H(new i6.b_2(1, nodes))).iterator();
         do {
            if (!iterator.hasNext()) {
               destination = null;
               break;
            }
            c4.p_2 child = (c4.p_2) iterator.next();
            if (child instanceof r_2 && !child.equals(lastVisited)) {
               // Passing this graph as `lastVisited` keeps the child from climbing back up into
               // it.
               destination = ((r_2) child).i.findNodeInternal(id, graph, matchingDestination, true);
            } else {
               destination = null;
            }
         } while (destination == null);
      }

      // The parent is tried only if the search did not come from it, so a call arriving from the
      // parent ends here with null.
      if (destination == null) {
         r_2 parent = graph.f;
         if (parent != null && !parent.equals(lastVisited)) {
            r_2 parentGraph = graph.f;
            Intrinsics.checkNotNull(parentGraph);
            return parentGraph.i.findNodeInternal(id, graph, matchingDestination, searchChildren);
         }
         return null;
      }

      return destination;
   }

   public final c4.p_2 findNode(int id) {
      // Child graphs are not searched, but parents still are, since `lastVisited` is this graph
      // and not its parent.
      return this.findNodeInternal(id, this.graph, null, false);
   }

   /**
    * A child matches when its stored route string equals `route` or its helper builds a deep-link
    * request for `route`. The first match in iteration order is returned.
    */
   public final c4.p_2 findNodeByRoute(String route, boolean searchParents) {
      Intrinsics.checkNotNullParameter(route, "route");
      u0_2 nodes = this.nodes;
      Iterator iterator = ((kotlin.sequences.Sequence) p6.g_2.H(new i6.b_2(1, nodes))).iterator();
      Object found;
      int matched;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         c4.p_2 candidate = (c4.p_2) found;
         String candidateRoute = (String) candidate.e.defaultTint;
         matched = 0;
         if ((candidateRoute == null ? false : candidateRoute.equals(route)) || candidate.e.createDeepLinkRequest(route) != null) {
            matched = 1;
         }
      } while (matched == 0);

      c4.p_2 destination = (c4.p_2) found;
      if (destination == null) {
         if (searchParents) {
            r_2 parent = this.graph.f;
            if (parent != null) {
               NavRouteResolver parentResolver = parent.i;
               // When `q6.h_2.V(route)` holds, the parent is not asked and null is returned.
               if (q6.h_2.V(route)) {
                  return null;
               }
               return parentResolver.findNodeByRoute(route, true);
            }
         }
         return null;
      }
      return destination;
   }

   /**
    * Gathers a match from every child except `lastVisited`, then picks a result from
    * `lastRequest`, the best child match and, optionally, the parent's match.
    */
   public final c4.o_2 resolveDeepLink(c4.o_2 lastRequest, e1_2 request, boolean searchParent, c4.p_2 lastVisited) {
      ArrayList results = new ArrayList();
      r_2 graph = this.graph;
      Iterator iterator = graph.iterator();

      c4.o_2 match;
      while (true) {
         // `graph.iterator()` is cast to `NodeIterator`, so iteration follows the positional order
         // of this resolver's `nodes`.
         NodeIterator nodeIterator = (NodeIterator) iterator;
         boolean hasNext = nodeIterator.hasNext();
         match = null;
         if (!hasNext) {
            break;
         }
         c4.p_2 child = (c4.p_2) nodeIterator.next();
         if (!Intrinsics.areEqual(child, lastVisited)) {
            match = child.c(request);
         }
         if (match != null) {
            results.add(match);
         }
      }

      c4.o_2 bestChildMatch = (c4.o_2) v5.m_2.v0(results);
      r_2 parent = graph.f;
      // The third entry is the parent's result only when a parent exists, `searchParent` is set
      // and the parent is not `lastVisited`; otherwise it is `match`, which is null once the loop
      // has ended.
      return (c4.o_2) v5.m_2.v0(v5.l_2.P(new c4.o_2[]{lastRequest, bestChildMatch, parent != null && searchParent && !parent.equals(lastVisited) ? parent.d(request, graph) : match}));
   }
}

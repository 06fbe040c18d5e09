// Stand-in: Compose foundation LazyColumn under the name the sources use; VerticalList is s.u_2.e.
package app.ui.common;

public final class ScrollLists {
    public static void VerticalList(b1.p_2 modifier, z.s_2 state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, p0.o_2 composer, int changed, int defaults) {
        s.u_2.e(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }
}

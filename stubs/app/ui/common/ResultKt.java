// Stand-in: kotlin.ResultKt.createFailure under the name the sources use; lazyColumn and ScrollList are Compose
// foundation LazyColumn (s.u_2.e).
package app.ui.common;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void lazyColumn(b1.p_2 modifier, z.s_2 state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, p0.o_2 composer, int changed, int defaults) {
        s.u_2.e(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    public static void ScrollList(b1.p_2 modifier, z.s_2 state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, p0.o_2 composer, int changed, int defaults) {
        s.u_2.e(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    // the privacy-consent gate over the tabs
    public static void displayResult(int changed, p0.o_2 composer) {
        PrivacyConsentGate.show(changed, composer);
    }
}

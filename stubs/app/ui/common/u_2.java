// Stand-in: kotlin.ResultKt.createFailure (r) and throwOnFailure (C) under the merged holder's letters.
package app.ui.common;

public final class u_2 {
    private u_2() {
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // TextUnit helpers (ui-unit TextUnitKt): u and t are the sp extension, x packs a unit type and a value,
    // o checks that a unit is specified before arithmetic.
    public static long u(int value) {
        return x(0x100000000L, value);
    }

    public static long t(double value) {
        return x(0x100000000L, (float) value);
    }

    public static long x(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void o(long textUnit) {
        if (w2.o_2.b(textUnit) == 0L) {
            throw new IllegalArgumentException("unspecified TextUnit");
        }
    }

    // the privacy-consent gate over the tabs
    public static void k(int changed, p0.o_2 composer) {
        PrivacyConsentGate.show(changed, composer);
    }
}

// Stand-in: the kotlin-stdlib members of the merged v5.y_2 (LazyKt.lazy, MapsKt.mapCapacity, AbstractList range check).
// Its Compose members E, F and J are not here; d is material3 AlertDialog.
package v5;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    // mapCapacity
    public static int A(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // AbstractList.checkRangeIndexes(fromIndex, toIndex, size)
    public static void m(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    // lazy(mode, initializer)
    public static Lazy w(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // d: material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, properties), shown
    // inside the composition as a column: the title, the text, then a row with the dismiss and confirm buttons.
    public static void d(Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, b1.p_2 modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object properties, p0.o_2 composer, int changed, int defaults) {
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, x.s_2.a(null, null, composer, 0), composer);
        p0.b_2.u(z1.h_2.c, modifier == null ? b1.m_2.a : modifier, composer);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, x.m0_2.a(null, null, composer, 0), composer);
        p0.b_2.u(z1.h_2.c, b1.m_2.a, composer);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.p(true);
        composer.p(true);
    }

    // F: Compose foundation rememberScrollState; the stand-in's views do not scroll, so it is a plain position state
    public static p0.h1_2 F(p0.o_2 composer) {
        return p0.b_2.q(0);
    }

    // J: Compose foundation Modifier.horizontalScroll/verticalScroll(state, flag); kept out of the chain
    public static b1.p_2 J(b1.p_2 modifier, Object state, boolean flag) {
        return modifier;
    }

    // rememberSaveable, under the letter CrashScreensKt uses
    public static Object E(Object[] inputs, Object saver, h6.a_2 init, p0.o_2 composer, int changed, int mask) {
        return readonly.SaveableState.rememberSaveable(inputs, saver, init, composer, changed, mask);
    }
}

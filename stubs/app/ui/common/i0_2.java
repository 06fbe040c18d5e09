// Stand-in: merged statics; O is CoroutineContext.plus, w is String.compareTo.
package app.ui.common;

import kotlin.coroutines.CoroutineContext;

public final class i0_2 {
    private i0_2() {
    }

    // context.plus(other)
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // a.compareTo(b)
    public static int w(String a, String b) {
        return a.compareTo(b);
    }

    // b: foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha), shown as a placeholder
    public static void b(Object painter, String contentDescription, b1.p_2 modifier, Object alignment, Object contentScale,
            float alpha, p0.o_2 composer, int changed, int mask) {
        composer.V();
        composer.f0();
        z1.f0_2 node = composer.node();
        node.leaf = z1.f0_2.ICON;
        node.text = contentDescription;
        node.modifier = modifier;
        composer.p(true);
    }

    // Velocity(x, y), packed with x in the high 32 bits
    public static long r(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

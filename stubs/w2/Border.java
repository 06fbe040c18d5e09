// Stand-in: Compose ui-unit Density under its readable names (w2.c_2 is the same under its letters: a is getDensity).
// The conversions are worked from the density and the font scale; packed pairs hold x (width) in the high 32 bits and
// text units are sp, packed as in app.ui.common.u_2.x.
package w2;

public interface Border extends c_2 {
    float getDensity();

    float getFontScale();

    @Override
    default float a() {
        return getDensity();
    }

    // Dp.roundToPx
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    // DpSize.toSize
    default long spToPx(long size) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) * getDensity(), Float.intBitsToFloat((int) size) * getDensity());
    }

    // TextUnit.toDp
    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    // Dp.toSp
    default long dpToSp(float dp) {
        return app.ui.common.u_2.x(0x100000000L, dp / getFontScale());
    }

    // TextUnit.toPx
    default float toDpFromPacked(long sp) {
        return spToDp(sp) * getDensity();
    }

    // Int.toDp
    default float pxIntToDp(int px) {
        return px / getDensity();
    }

    // Float.toDp
    default float pxToDp(float px) {
        return px / getDensity();
    }

    // Dp.toPx
    default float dpToPxFloat(float dp) {
        return dp * getDensity();
    }

    // Float.toSp
    default long dpToPxPacked(float px) {
        return dpToSp(pxToDp(px));
    }

    // Size.toDpSize
    default long toPxPacked(long size) {
        return pack(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) size)));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

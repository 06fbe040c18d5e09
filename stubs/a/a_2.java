// Stand-in: a merged holder of library members: kotlin.io.TextStreamsKt.forEachLine (F); as a class,
// androidx.activity ActivityResultContract.
package a;

public abstract class a_2 {
    // Compose ui geometry Rect(offset, size), both packed (x or width in the high 32 bits)
    public static h1.c_2 g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new h1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static void F(java.io.Reader reader, kotlin.jvm.functions.Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }

    // clipOutline(canvas, outline, path): the stand-in canvas holds no clip
    public static void s(i1.q_2 canvas, app.graphics2.o_2 outline, i1.h_2 path) {
    }

    // AppCompatResources.getColorStateList
    public static android.content.res.ColorStateList H(android.content.Context context, int resId) {
        return context.getColorStateList(resId);
    }

    // AppCompatResources.getDrawable
    public static android.graphics.drawable.Drawable J(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    // Icons.Rounded.PlayArrow, the getter R8 merged here
    public static o1.e_2 G() {
        return k0.b_2.r();
    }

    // NavDestination.hierarchy: the destination and its parents
    public static kotlin.sequences.Sequence K(c4.p_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, (kotlin.jvm.functions.Function1<c4.p_2, c4.p_2>) d -> d.f);
    }

    // the backdrop library's lens(refractionHeight, refractionAmount) effect (U is its $default form): a refraction
    // shader that nothing here draws, so the effect chain is left as it is
    public static void U(app.effects.DrawScope scope, float refractionHeight, float refractionAmount, int mask) {
    }

    // The project's page host of the update log (route "update_log", 更新日志): LogPanelContent kind 2 over the
    // changelog that ChangelogLoader fetches while the page is shown; the built-in text stands when neither the
    // server nor the cache has one.
    public static void h(h6.a_2 onBack, p0.o_2 composer, int changed) {
        composer.T(-1553420331);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.S(1849434622);
        p0.y0_2[] states = new p0.y0_2[4];
        Object[] initial = {Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, "v1.0.19\uff08versionCode 119\uff09"};
        for (int i = 0; i < 4; i++) {
            Object value = composer.H();
            if (value == p0.k_2.a) {
                value = p0.b_2.q(initial[i]);
                composer.c0(value);
            }
            states[i] = (p0.y0_2) value;
        }
        composer.p(false);
        p0.b_2.e((kotlin.jvm.functions.Function2) (scope, continuation) -> app.update.ui.ChangelogLoader.load(context, (kotlinx.coroutines.CoroutineScope) scope, states[0], states[1], states[2], states[3]), kotlin.Unit.INSTANCE, composer);
        app.update.ui.UpdateScreens.drawContentScreen("\u66f4\u65b0\u65e5\u5fd7", onBack, null, x0.i.d(-1170426245, new app.log.ui.LogPanelContent(states[0], states[1], states[2], states[3], 2), composer), composer, 0, 4);
        composer.r();
    }
}

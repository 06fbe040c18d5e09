// Stand-in: a merged holder of library members: kotlin.io.TextStreamsKt.forEachLine (F); as a class,
// androidx.activity ActivityResultContract.
package a;

public abstract class a_2 {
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
}

// Stand-in: kotlin.io.TextStreamsKt.forEachLine (F) under the merged holder's letter.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void F(java.io.Reader reader, kotlin.jvm.functions.Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }

    // AppCompatResources.getColorStateList
    public static android.content.res.ColorStateList H(android.content.Context context, int resId) {
        return context.getColorStateList(resId);
    }

    // AppCompatResources.getDrawable
    public static android.graphics.drawable.Drawable J(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }
}

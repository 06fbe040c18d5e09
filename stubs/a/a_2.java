// Stand-in: a merged holder of library members: kotlin.io.TextStreamsKt.forEachLine (F); as a class,
// androidx.activity ActivityResultContract.
package a;

public abstract class a_2 {
    public static void F(java.io.Reader reader, kotlin.jvm.functions.Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }
}

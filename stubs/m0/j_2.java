// Stand-in: Compose material3 AlertDialogKt paddings: f around the icon and title (bottom 16dp), g around the text
// (bottom 24dp).
package m0;

public final class j_2 {
    public static final x.i0_2 f = new x.i0_2(0f, 0f, 0f, 16f);
    public static final x.i0_2 g = new x.i0_2(0f, 0f, 0f, 24f);
}

// Stand-in: Compose ui Alignment.Companion under the readable names the sources use; an alignment is only
// named here, the views the stand-in makes are not positioned by it.
package app.modifier;

public final class Alignments {
    public static final BoxAlignment TOP_START = new BoxAlignment();
    public static final BoxAlignment TOP_CENTER = new BoxAlignment();
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment();
    public static final VerticalAlignment TOP = new VerticalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();

    // Alignment.Center for a box of one icon, CenterVertically for a row of buttons (b1.c_2)
    public static final b1.h_2 boxAlignment = b1.c_2.h;
    public static final b1.g_2 rowAlignment = b1.c_2.n;

    // the names the filters page uses
    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment center = new BoxAlignment();
    public static final BoxAlignment bottom = BOTTOM_CENTER;
    public static final Object centerVertically = b1.c_2.n;
    public static final Object centerHorizontally = b1.c_2.p;
    public static final Object start = b1.c_2.o;
}

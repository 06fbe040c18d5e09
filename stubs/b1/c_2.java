// Stand-in: Compose ui Alignment.Companion constants: d TopStart, g CenterStart, h Center, i CenterEnd, k BottomCenter,
// l BottomEnd (box alignments); m Top, n CenterVertically (vertical); o Start, p CenterHorizontally, q End
// (horizontal).
package b1;

public final class c_2 {
    public static final h_2 d = new h_2(-1f, -1f);
    public static final h_2 g = new h_2(-1f, 0f);
    public static final h_2 h = new h_2(0f, 0f);
    public static final h_2 i = new h_2(1f, 0f);
    public static final h_2 k = new h_2(0f, 1f);
    public static final h_2 l = new h_2(1f, 1f);
    public static final g_2 m = new g_2(-1f);
    public static final g_2 n = new g_2(0f);
    public static final f_2 o = new f_2(-1f);
    public static final f_2 p = new f_2(0f);
    public static final f_2 q = new f_2(1f);
}

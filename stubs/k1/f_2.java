// Stand-in: Compose ui-graphics Fill, the DrawStyle b that fills.
package k1;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}

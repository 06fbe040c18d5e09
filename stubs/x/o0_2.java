// Stand-in: Compose foundation RowScope (the receiver of a button's content).
package x;

public final class o0_2 {
    public static final o0_2 a = new o0_2();
}

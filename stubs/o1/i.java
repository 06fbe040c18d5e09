// Stand-in: Compose ui PathNode.Close; b is its single instance.
package o1;

public final class i {
    public static final i b = new i();

    private i() {
    }
}

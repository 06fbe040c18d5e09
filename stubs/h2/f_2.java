// Stand-in: Compose ui semantics Role, an int kind.
package h2;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}

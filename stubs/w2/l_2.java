// Stand-in: Compose ui-unit IntSize boxed: a is the packed size (width in the high 32 bits).
package w2;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}

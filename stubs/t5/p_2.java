// Stand-in: Haze HazeTint: the tint color (nothing is drawn); d is the unspecified tint.
package t5;

public final class p_2 {
    public static final p_2 d = new p_2(i1.s_2.g);
    public final long color;

    public p_2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof p_2 && ((p_2) obj).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}

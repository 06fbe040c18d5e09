// Stand-in: Compose foundation RoundedCornerShape: the corner size held (in dp, or in percent), nothing is drawn.
package d0;

public final class d_2 implements i1.i0_2 {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof d_2 && ((d_2) obj).size == this.size && ((d_2) obj).percent == this.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size) * 31 + Boolean.hashCode(this.percent);
    }
}

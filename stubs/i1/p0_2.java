// Stand-in: Compose ui-graphics SolidColor, a brush of one color (nothing is drawn with it).
package i1;

public final class p0_2 extends c0_2 {
    public final long a;

    public p0_2(long color) {
        super(java.util.Collections.singletonList(new s_2(color)));
        this.a = color;
    }
}

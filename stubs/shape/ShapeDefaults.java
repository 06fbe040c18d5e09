// Stand-in: Compose foundation CircleShape under the readable name the filters page uses (d0.e_2.a).
package shape;

public final class ShapeDefaults {
    public static final i1.i0_2 DEFAULT = d0.e_2.a;
}

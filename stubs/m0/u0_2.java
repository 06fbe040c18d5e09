// Stand-in: Compose material3 ShapesKt; a is fromToken with the ShapeKeyTokens' 1-based position (CornerExtraLarge 1
// ... CornerSmall 11): the material default corners, CornerFull a circle and CornerNone a rectangle.
package m0;

public final class u0_2 {
    public static i1.i0_2 a(int token, p0.o_2 composer) {
        switch (token) {
            case 1:
            case 2:
                return d0.e_2.b(28);
            case 3:
            case 4:
                return d0.e_2.b(4);
            case 5:
                return d0.e_2.a;
            case 6:
            case 7:
            case 8:
                return d0.e_2.b(16);
            case 9:
                return d0.e_2.b(12);
            case 11:
                return d0.e_2.b(8);
            default:
                return i1.o_2.a;
        }
    }
}

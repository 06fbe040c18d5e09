// Stand-in: Compose ui-graphics Outline (a shape's outline, held only: nothing draws it); z is BlendMode's toString
// (merged here).
package app.graphics2;

public abstract class o_2 {
    public static String z(int blendMode) {
        return "BlendMode(" + blendMode + ")";
    }
}

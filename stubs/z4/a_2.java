// Stand-in: the liquid-glass shader a highlight style supplies; a is the Android shader set on the paint.
package z4;

public final class a_2 {
    public final android.graphics.Shader a;

    public a_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}

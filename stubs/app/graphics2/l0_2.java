// Stand-in: Compose ui-graphics ShaderBrush, a brush that paints with the Android shader b makes for a size.
package app.graphics2;

public abstract class l0_2 extends i1.c0_2 {
    protected l0_2() {
        super(java.util.Collections.emptyList());
    }

    public abstract android.graphics.Shader b(long size);
}

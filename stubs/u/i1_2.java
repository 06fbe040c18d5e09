// Stand-in: a merged Compose lambda class, kept in a holder's listener list (no member is called there); kind 1 is
// ShaderBrushSpan's shader: the brush's shader for the span's size, or null while the size is unspecified or empty.
package u;

public class i1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public i1_2() {
        this(0, null);
    }

    public i1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        textspan.ShaderSpan span = (textspan.ShaderSpan) this.owner;
        long size = ((h1.e_2) span.offset.getValue()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = h1.e_2.b(size);
        if (size == 9205357640488583168L || width <= 0.0f || height <= 0.0f) {
            return null;
        }
        return span.brush.b(size);
    }
}

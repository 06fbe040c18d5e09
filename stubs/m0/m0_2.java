// Stand-in: Compose material3 SliderDefaults' default tick drawer g, called with a draw scope, an offset and a color;
// the stand-in draws nothing.
package m0;

public final class m0_2 implements h6.f_2 {
    public static final m0_2 g = new m0_2();

    @Override
    public Object b(Object drawScope, Object offset, Object color) {
        return kotlin.Unit.INSTANCE;
    }
}

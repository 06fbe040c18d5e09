// Stand-in: a merged lambda group (Function2); kind 22 is the liquid-glass library's default onDrawBackdrop: it runs
// the backdrop's draw block on the draw scope.
package app.compose2;

public final class w_2 implements h6.e_2 {
    public final int kind;

    public w_2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope, Object drawBackdrop) {
        ((kotlin.jvm.functions.Function1) drawBackdrop).invoke(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}

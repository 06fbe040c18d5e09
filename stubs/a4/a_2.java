// Stand-in: a merged lambda group (Function0); kind 8 gives the liquid-glass tab indicator's shape, the round shape.
package a4;

public final class a_2 implements h6.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return app.shape.ShapeValues.ROUND;
    }
}

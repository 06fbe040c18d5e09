// Stand-in: a Compose material3 suspend-lambda group (source, list, continuation, kind); kind 1 collects the
// interactions of a slider thumb's source into the list. The stand-in's interaction sources emit nothing, so it ends.
package m0;

public final class o_2 implements h6.e_2 {
    public final int kind;
    public final v.i source;
    public final z0.p_2 interactions;

    public o_2(v.i source, z0.p_2 interactions, Object continuation, int kind) {
        this.kind = kind;
        this.source = source;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

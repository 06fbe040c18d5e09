package app.log.ui;

/**
 * Kind 1: the search field's decoration, a hint while the query is empty, then the field itself.
 */
public final class l0_2 implements h6.f_2 {
    public final int kind;
    public final String query;

    public l0_2(int kind, String query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object b(Object innerTextField, Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        if (this.query.length() == 0) {
            m0.v1_2.b("\u641c\u7d22\u6d88\u606f / \u6807\u7b7e / \u5305\u540d", null, m0.p0_2.e(composer).s, 0L, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 6, 0, 65530);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

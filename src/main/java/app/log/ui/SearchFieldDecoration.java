package app.log.ui;

/**
 * Kind 0: the apps tab's search field decoration, the placeholder while the query is empty, then the field.
 * SearchFieldContent kind 0 draws the same; that class waits on LevelDistributionContent (kind 1).
 */
public final class SearchFieldDecoration implements h6.f_2 {
    public final p0.y0_2 query;
    public final int kind;

    public SearchFieldDecoration(p0.y0_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object b(Object inner, Object composerObj, Object flags) {
        p0.o_2 composer = (p0.o_2) composerObj;
        composer.S(-2088430486);
        if (((String) this.query.getValue()).length() == 0) {
            m0.v1_2.b("搜索应用名或包名", null, ((m0.u_2) composer.k(m0.w_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((m0.z1_2) composer.k(m0.a2_2.a)).k, composer, 6, 0, 65530);
        }
        composer.p(false);
        ((h6.e_2) inner).invoke(composer, ((Number) flags).intValue() & 14);
        return u5.m_2.a;
    }
}

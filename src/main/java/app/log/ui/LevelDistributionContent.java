/*
 * Draws the body of the level-distribution card: a 级别分布 title, then one row per log level whose
 * count is not zero. Each row holds a code badge, a label, a weighted progress bar and the count,
 * and a placeholder message appears when the count map is empty. Counts come from the map returned
 * by levelCounts.getValue(), which is read again for each level, for each row's bar scale and for
 * the emptiness test. The whole body is skipped when flags & 17 equals 16 and composer.x() is
 * true.
 */
package app.log.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvebex.log.dlam.data.model.LogLevel;

import app.ui.common.UiHelpers;
import app.theme.AppTheme;

import java.util.Iterator;
import java.util.Map;

public final class LevelDistributionContent implements h6.f_2 {
    /**
     * Its getValue() must yield a Map from LogLevel to Integer, or the casts below throw
     * ClassCastException.
     */
    public final p0.y0_2 levelCounts;

    public LevelDistributionContent(p0.y0_2 levelCounts) {
        this.levelCounts = levelCounts;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        x.u_2 cardScope = (x.u_2) o;
        p0.o_2 composer = (p0.o_2) o1;
        int changed = ((Number) o2).intValue();
        i6.k_2.e(cardScope, "$this$BelvebexCard");
        if ((changed & 17) != 16 || !composer.x()) {
            m0.v1_2.b("级别分布", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.z1_2) composer.k(m0.a2_2.a)).i, composer, 6, 0, 65534);
            composer.S(-425052830);
            p0.o2_2 counts = this.levelCounts;
            // Levels are visited in the order v5.m_2.y0 yields from
            // LogLevel.Companion.getOrdered(), not in map order.
            Iterator it = v5.m_2.y0(LogLevel.Companion.getOrdered()).iterator();
            while (it.hasNext()) {
                LogLevel level = (LogLevel) it.next();
                Integer stored = (Integer) ((Map) counts.getValue()).get(level);
                // A level missing from the map reads as null and is treated as 0, so it gets no
                // row.
                int count = stored != null ? stored.intValue() : 0;
                // One row per non-empty level: code badge, label, relative bar and count
                if (count != 0) {
                    b1.g_2 verticalAlignment = b1.c_2.n;
                    // The V() for this row is paired with the second p(true), after the count
                    // text. The inner box's V() further down is paired with the first p(true),
                    // right after the progress bar, so both pairs must move together if steps are
                    // reordered.
                    x.n0_2 rowPolicy = x.m0_2.a(x.j_2.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    p0.k1_2 locals = composer.m();
                    b1.p_2 rowModifier = b1.a_2.c(b1.m_2.a, composer);
                    z1.y_2 nodeFactory = z1.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    z1.g_2 setMeasurePolicy = z1.h_2.e;
                    p0.b_2.u(setMeasurePolicy, rowPolicy, composer);
                    z1.g_2 setLocals = z1.h_2.d;
                    p0.b_2.u(setLocals, locals, composer);
                    z1.g_2 setHash = z1.h_2.f;
                    if (composer.O || !i6.k_2.a(composer.H(), Integer.valueOf(hash))) {
                        a0.p_2.r(hash, composer, hash, setHash);
                    }
                    z1.g_2 setModifier = z1.h_2.c;
                    p0.b_2.u(setModifier, rowModifier, composer);
                    UiHelpers.LevelBadge(String.valueOf(level.getCode()), AppTheme.logLevelColor(level, composer), null, false, composer, 0, 12);
                    float spacing = 9;
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(spacing), composer);
                    String label = level.getLabel();
                    p0.p2_2 typographyLocal = m0.a2_2.a;
                    k2.l0_2 labelStyle = ((m0.z1_2) composer.k(typographyLocal)).l;
                    m0.v1_2.b(label, androidx.compose.foundation.layout.c_2.k(60), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1.0 and fill true gives the bar's box the
                    // row width left after the badge, spacers, label and count.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    x1.h0_2 boxPolicy = x.n_2.d(b1.c_2.d, false);
                    int boxHash = composer.P;
                    p0.k1_2 boxLocals = composer.m();
                    b1.p_2 boxModifier = b1.a_2.c(layoutWeightElement, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    p0.b_2.u(setMeasurePolicy, boxPolicy, composer);
                    p0.b_2.u(setLocals, boxLocals, composer);
                    if (composer.O || !i6.k_2.a(composer.H(), Integer.valueOf(boxHash))) {
                        a0.p_2.r(boxHash, composer, boxHash, setHash);
                    }
                    p0.b_2.u(setModifier, boxModifier, composer);
                    // The scale is recomputed for every row from all map values via v5.m_2.v0.
                    // When that returns null, the divisor falls back to 1.
                    Integer maxCount = (Integer) v5.m_2.v0((Iterable) ((Map) counts.getValue()).values());
                    // The float cast keeps the division fractional. With count 5 and maxCount 20
                    // the bar gets 0.25, where integer division would give 0.
                    UiHelpers.ProgressBar((float) count / (maxCount != null ? maxCount.intValue() : 1), null, AppTheme.logLevelColor(level, composer), 5, composer, 3072, 2);
                    composer.p(true);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(spacing), composer);
                    String countText = String.valueOf(count);
                    k2.l0_2 countStyle = ((m0.z1_2) composer.k(typographyLocal)).n;
                    m0.v1_2.b(countText, null, ((m0.u_2) composer.k(m0.w_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
            }
            composer.p(false);
            // Only a truly empty map shows this message. A map whose entries are all 0 shows the
            // title with neither rows nor message.
            if (((Map) counts.getValue()).isEmpty()) {
                k2.l0_2 emptyStyle = ((m0.z1_2) composer.k(m0.a2_2.a)).l;
                m0.v1_2.b("暂无数据，开始采集后这里会显示实时分布", null, ((m0.u_2) composer.k(m0.w_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
            }
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}

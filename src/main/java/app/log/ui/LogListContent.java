/*
 * Draws one row of a lazy list for each index that the caller passes in. Each call first fills the
 * change bits for the scope and index arguments, then either draws entries.get(index) or calls
 * composer.N(). Kinds 0 and the default share the same body and differ only in their group key.
 * Kind 1 builds a compact row inline: the time text, a colored level-code tag, the tag at a fixed
 * width of 90 and the summary taking the remaining width, separated by spacers of 7.
 */
package app.log.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppTheme;
import app.theme.SpaceTokens;
import app.ui.common.UiHelpers;
import com.belvebex.log.dlam.data.model.LogEntry;
import java.util.List;

/**
 * Lazy list row renderer. d receives (item scope, index, composer, flags) and draws
 * entries.get(index): kind 0 via CaptureScreenKt.LogEntryRow, kind 1 as an inline compact row,
 * otherwise via CaptureScreenKt.LogEntryRow.
 */
public final class LogListContent extends i6.l_2 implements h6.g_2 {
    public final int kind;
    /**
     * A raw List whose elements are cast to LogEntry. The index from the caller must lie within
     * its size, or get throws IndexOutOfBoundsException.
     */
    public final List entries;

    public LogListContent(int kind, List entries) {
        super(4);
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                z.d_2 items = (z.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                p0.o_2 composer = (p0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1–2 describe the scope argument: 4 if g(items) returns true, 2 if not. They
                // are computed only when the caller left them zero.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(items) ? 4 : 2;
                }
                // Bits 4–5 describe the index the same way: 32 when e(index) returns true, 16 when
                // it does not.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Mask 0x93 is 128+16+2+1. Drawing is skipped only when the result is exactly 146.
                // For example, caller flags 128 with neither argument changed give 128|2|16 = 146,
                // so the second argument to K is false.
                if (composer.K(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    LogEntry entry = (LogEntry) entries.get(intValue);
                    // Kinds 0 and the default use different group keys so their LogEntryRow calls
                    // get separate groups.
                    composer.S(-1773287437);
                    CaptureScreenKt.LogEntryRow(entry, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                z.d_2 items2 = (z.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                p0.o_2 composer2 = (p0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(items2) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.K(intValue4 & 1, (intValue4 & 0x93) != 146)) {
                    LogEntry entry2 = (LogEntry) entries.get(intValue3);
                    composer2.S(1400801017);
                    b1.p_2 clipped = r1.c_2.u(androidx.compose.foundation.layout.c_2.b(b1.m_2.a, 1.0f), SpaceTokens.spaceXS);
                    p0.p2_2 colorSchemeKey = m0.w_2.a;
                    b1.p_2 row = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(clipped, ((m0.u_2) composer2.k(colorSchemeKey)).I, i1.o_2.a), 8, 4);
                    x.n0_2 rowPolicy = x.m0_2.a(x.j_2.a, b1.c_2.m, composer2, 0);
                    int i3 = composer2.P;
                    p0.k1_2 layoutNode = composer2.m();
                    b1.p_2 modifier = b1.a_2.c(row, composer2);
                    z1.i.c.getClass();
                    z1.y_2 layoutInit = z1.h_2.b;
                    // The row node is emitted inline: a new node is created via l when composer.O
                    // is true, otherwise f0() is called before the policy, map and modifier
                    // setters run.
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(layoutInit);
                    } else {
                        composer2.f0();
                    }
                    p0.b_2.u(z1.h_2.e, rowPolicy, composer2);
                    p0.b_2.u(z1.h_2.d, layoutNode, composer2);
                    z1.g_2 setLayoutInvalidate = z1.h_2.f;
                    // The key i3 is written only on insert or when it differs from the stored
                    // value.
                    if (composer2.O || !i6.k_2.a(composer2.H(), i3)) {
                        a0.p_2.r(i3, composer2, i3, setLayoutInvalidate);
                    }
                    p0.b_2.u(z1.h_2.c, modifier, composer2);
                    // Despite the name level, this holds the entry's time text. It gets no
                    // modifier, so it takes only the width it needs.
                    String level = entry2.getTimeText();
                    k2.l0_2 style = AppTheme.captionStyle;
                    long color = ((m0.u_2) composer2.k(colorSchemeKey)).s;
                    b1.p_2 timeModifier = null;
                    m0.v1_2.b(level, timeModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 1572864, 65530);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(7), composer2);
                    // The level's code is shown as a string, colored with the same logLevelColor
                    // used for the tag text.
                    UiHelpers.TagLabel(String.valueOf(entry2.getLevel().getCode()), AppTheme.logLevelColor(entry2.getLevel(), composer2), null, false, composer2, 0, 12);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(7), composer2);
                    String message = entry2.getTag();
                    long color2 = AppTheme.logLevelColor(entry2.getLevel(), composer2);
                    // Fixed width 90, whatever the tag's length.
                    b1.p_2 fixedWidthModifier = androidx.compose.foundation.layout.c_2.k(90);
                    long color3 = 0;
                    m0.v1_2.b(message, fixedWidthModifier, color2, color3, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer2, 48, 1575984, 55288);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(7), composer2);
                    String summary = entry2.getSummary();
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the summary use whatever width the earlier
                    // cells leave.
                    b1.p_2 weightModifier = new LayoutWeightElement(1.0f, true);
                    long color4 = ((m0.u_2) composer2.k(colorSchemeKey)).q;
                    m0.v1_2.b(summary, weightModifier, color4, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer2, 0, 1575984, 55288);
                    // p(true) closes the row node and then p(false) closes the group from
                    // S(1400801017); the order must match how they were opened.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                z.d_2 items3 = (z.d_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                p0.o_2 composer3 = (p0.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(items3) ? 4 : 2;
                }
                if ((intValue6 & 0x30) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.K(intValue6 & 1, (intValue6 & 0x93) != 146)) {
                    LogEntry entry3 = (LogEntry) entries.get(intValue5);
                    composer3.S(-2031523977);
                    CaptureScreenKt.LogEntryRow(entry3, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

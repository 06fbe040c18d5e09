/*
 * Draws the update sheet as a surface with 28-rounded corners, colored from the scheme's G field
 * combined with the stored alpha. Its content is a LogPanelContent built with variant 3 from the
 * header, body, actions and extra content.
 */
package app.update.ui;

import app.log.ui.LogPanelContent;

import m0.q1_2;

public final class UpdateSheetContent implements h6.e_2 {
    public final float alpha;
    public final h6.e_2 headerContent;
    public final h6.e_2 bodyContent;
    public final h6.e_2 actionsContent;
    public final x0.c_2 extraContent;

    public UpdateSheetContent(float alpha, h6.e_2 headerContent, h6.e_2 bodyContent, h6.e_2 actionsContent, x0.c_2 extraContent) {
        this.alpha = alpha;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.actionsContent = actionsContent;
        this.extraContent = extraContent;
    }

    @Override // h6.e_2
    public final Object invoke(Object composerArg, Object changed) {
        p0.o_2 composer = (p0.o_2) composerArg;
        // Drawing is skipped only when the low two bits of changed equal 2 and composer.x() is
        // true; then N() is called instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            d0.d_2 shape = d0.e_2.b(28);
            m0.u_2 colorScheme = (m0.u_2) composer.k(m0.w_2.a);
            long surfaceColor = colorScheme.G;
            // The surface color is combined with this.alpha, so the sheet's transparency follows
            // the value the caller passes in.
            long color = i1.s_2.b(surfaceColor, this.alpha);
            b1.p_2 modifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(b1.m_2.a, 0.92f));
            x0.c_2 extra = this.extraContent;
            // The panel content is wrapped through x0.i.d with a fixed integer, and the trailing
            // integer arguments are fixed as well.
            q1_2.a(modifier, shape, color, 6, null, x0.i.d(622962496, new LogPanelContent(this.headerContent, this.bodyContent, this.actionsContent, extra, 3), composer), composer, 12607488, 104);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}

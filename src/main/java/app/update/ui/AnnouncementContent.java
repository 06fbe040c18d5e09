/*
 * Renders an announcement's body text as a two-argument callback. It casts the first argument to
 * the composer and the second to an int flag value, then either calls composer.N() or draws
 * announcement.getContent() through v1_2.b with a colour and a text style read from the composer.
 */
package app.update.ui;

import com.belvebex.log.dlam.data.update.UpdateChecker;

import m0.a2_2;
import m0.v1_2;
import m0.z1_2;

public final class AnnouncementContent implements h6.e_2 {

    public final UpdateChecker.Announcement announcement;

    public AnnouncementContent(final UpdateChecker.Announcement announcement) {
        this.announcement = announcement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        // For example, a flag value of 6 gives 6 & 3 = 2, so whether the text is drawn then
        // depends on composer.x().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String content = announcement.getContent();
            k2.l0_2 contentStyle = ((z1_2) composer.k(a2_2.a)).k;
            v1_2.b(content, null, ((m0.u_2) composer.k(m0.w_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}

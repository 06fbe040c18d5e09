package app.update.ui;

import android.content.Context;

import com.belvebex.log.dlam.data.update.UpdateChecker;

/**
 * The announcement dialog's second button. With an update pending it reads 查看更新 and dismisses the
 * announcement, so the update dialog shows next; without one it draws nothing.
 */
public final class AnnouncementDismissButton implements h6.e_2 {
    public final Context context;
    public final UpdateChecker.UpdateConfig config;

    public AnnouncementDismissButton(Context context, UpdateChecker.UpdateConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.config != null) {
            final Context context = this.context;
            m0.p0_2.c((h6.a_2) () -> {
                UpdateAnnouncements.dismissCurrentAnnouncement(context);
                return u5.m_2.a;
            }, null, false, null, null, null, UpdateButtonLambdas.viewUpdateLambda, composer, 805306374);
        }
        return u5.m_2.a;
    }
}

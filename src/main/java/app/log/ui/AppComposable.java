/*
 * Carries one installed app, its selected and enabled flags and an action, and when invoked with a
 * composer and an int it draws that row by passing them to CaptureScreenKt.AppListItem, then
 * returns Unit.
 */
package app.log.ui;

import com.belvebex.log.dlam.data.model.InstalledApp;

public final class AppComposable implements h6.e_2 {
    public final InstalledApp app;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final h6.a_2 action;

    public AppComposable(InstalledApp installedApp, boolean z, boolean z2, h6.a_2 function0, int i) {
        this.app = installedApp;
        this.isSelected = z;
        this.isEnabled = z2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Number) obj2).intValue();
        CaptureScreenKt.AppListItem(this.app, this.isSelected, this.isEnabled, this.action, composer, p0.b_2.x(1));
        return kotlin.Unit.INSTANCE;
    }
}

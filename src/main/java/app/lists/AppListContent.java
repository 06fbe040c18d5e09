package app.lists;

import java.util.List;

import app.log.ui.AppActions;
import app.log.ui.CaptureScreenKt;
import app.logfile.CollectionState;

import com.belvebex.log.dlam.data.model.InstalledApp;

/**
 * Kind 2: the apps tab's list content. One row per installed app; a row is selected when its package is the
 * selected one, marked as collecting when it is the scoped package, and a tap toggles the selection.
 */
public final class AppListContent implements h6.c_2 {
    public final p0.o2_2 apps;
    public final p0.o2_2 selectedApp;
    public final p0.o2_2 collectionState;
    public final int kind;

    public AppListContent(p0.o2_2 apps, p0.o2_2 selectedApp, p0.o2_2 collectionState, int kind) {
        this.apps = apps;
        this.selectedApp = selectedApp;
        this.collectionState = collectionState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        final List items = (List) this.apps.getValue();
        ((z.g_2) scope).b(items.size(), null, null, (itemScope, index, composerObj, flags) -> {
            p0.o_2 composer = (p0.o_2) composerObj;
            InstalledApp app = (InstalledApp) items.get((Integer) index);
            InstalledApp selected = (InstalledApp) this.selectedApp.getValue();
            boolean isSelected = i6.k_2.a(selected != null ? selected.getPackageName() : null, app.getPackageName());
            boolean isScoped = i6.k_2.a(((CollectionState) this.collectionState.getValue()).scopedPackage, app.getPackageName());
            composer.S(-1633490746);
            Object remembered = composer.H();
            if (composer.g(app) || remembered == p0.k_2.a) {
                remembered = new AppActions(0, app, this.selectedApp);
                composer.c0(remembered);
            }
            composer.p(false);
            CaptureScreenKt.AppListItem(app, isSelected, isScoped, (h6.a_2) remembered, composer, 0);
            return u5.m_2.a;
        });
        return u5.m_2.a;
    }
}

package app.tabs;

import app.log.ui.CaptureScreenKt;

/**
 * The content of the tab routes whose screens do not capture navigation: kind 1 the apps tab, kind 2 the
 * recording tab.
 */
public final class TabRouteContent implements h6.g_2 {
    public final int kind;

    public TabRouteContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object entry, Object composerArg, Object changed) {
        p0.o_2 composer = (p0.o_2) composerArg;
        i6.k_2.e((q.h_2) scope, "$this$composable");
        i6.k_2.e((c4.d_2) entry, "it");
        switch (this.kind) {
            case 1:
                CaptureScreenKt.CaptureScreen(0, composer);
                return kotlin.Unit.INSTANCE;
            default:
                resources.ResourceLoader.loadPage(0, composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}

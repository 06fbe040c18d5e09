package logui;

import com.belvebex.log.dlam.data.model.InstalledApp;

import functions.DelegateHolder;

import java.util.Locale;

/**
 * Sort keys of the installed-app list, chosen by kind: kind 9 puts user apps before system apps,
 * kind 10 orders by label, case folded with Locale.ROOT.
 */
public final class SdkResultMapper12 implements DelegateHolder {
    public final int kind;

    public SdkResultMapper12(int i) {
        this.kind = i;
    }

    @Override
    public final Object handle(Object obj) {
        InstalledApp app = (InstalledApp) obj;
        switch (this.kind) {
            case 9:
                return Boolean.valueOf(app.isSystem());
            default:
                return app.getLabel().toLowerCase(Locale.ROOT);
        }
    }
}

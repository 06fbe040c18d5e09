package app.backdrop;

import f4.NavOptions;

/**
 * Lambdas of the navigation host sharing one class; kind selects the body. Kinds 16 and 24 are the
 * options of a tab switch: pop back to the start destination saving its state, single top, and
 * restore the target tab's state. Kind 26 keys an installed app by its package.
 */
public final class NavigationAction implements h6.c_2 {
    public final int kind;

    public NavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 16:
            case 24:
                NavOptions navOptions = (NavOptions) obj;
                navOptions.popUpTo = "<start>";
                navOptions.saveState = true;
                navOptions.singleTop = true;
                navOptions.restoreState = true;
                return kotlin.Unit.INSTANCE;
            case 26:
                // the apps list's key: the package name
                return ((com.belvebex.log.dlam.data.model.InstalledApp) obj).getPackageName();
            case 27:
                // the interface card's switches: compact rows, follow newest, Monet
                app.util.LogSettings.compact.setBooleanPref(app.util.LogSettings.settingProperties[0], ((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 28:
                app.util.LogSettings.autoScroll.setBooleanPref(app.util.LogSettings.settingProperties[1], ((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 29:
                app.util.LogSettings.monet.setBooleanPref(app.util.LogSettings.settingProperties[18], ((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationAction kind " + this.kind);
        }
    }
}

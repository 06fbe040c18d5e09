package app.log.ui;

/**
 * Restart block of the settings sub-pages, by kind: 3 user interface, 4 service, 5 crash, 6
 * notifications. Each draws its page again with the same onBack and flags.
 */
public final class BackPageLambda implements kotlin.jvm.functions.Function2 {
    public final h6.a_2 onBack;
    public final int changedFlags;
    public final int kind;

    public BackPageLambda(h6.a_2 onBack, int changedFlags, int kind) {
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).intValue();
        int changed = p0.b_2.x(this.changedFlags | 1);
        switch (this.kind) {
            case 3:
                SettingsScreens.showUiPage(this.onBack, composer, changed);
                break;
            case 4:
                SettingsScreens.showServicePage(this.onBack, composer, changed);
                break;
            case 5:
                SettingsScreens.showCrashPage(this.onBack, composer, changed);
                break;
            default:
                SettingsScreens.showNotificationPage(this.onBack, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

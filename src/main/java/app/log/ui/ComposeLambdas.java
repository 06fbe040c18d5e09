package app.log.ui;

public abstract class ComposeLambdas {
    public static final x0.c_2 primaryContent;
    public static final x0.c_2 secondaryContent;
    public static final x0.c_2 settingsContent;

    static {
        Analytics primary = Analytics.PRIMARY;
        // Built once at class load. Each holder keeps its own fixed integer, and false is passed
        // for all of them.
        primaryContent = new x0.c_2(491063919, primary, false);
        Analytics secondary = Analytics.SECONDARY;
        secondaryContent = new x0.c_2(61405613, secondary, false);
        SettingsContent settings = SettingsContent.PRIMARY;
        settingsContent = new x0.c_2(401390505, settings, false);
    }
}

/*
 * Builds four composable lambda wrappers once, when the class initialises, for the settings
 * screen. Each wraps a shared LogSettingsLambda or SettingsPageContent body under its own fixed
 * key.
 */
package app.log.ui;

public abstract class SettingsLambdas {
    public static final x0.c_2 lambda1 = new x0.c_2(-1949676151, LogSettingsLambda.settingsHeader, false);
    public static final x0.c_2 lambda2;
    public static final x0.c_2 lambda3;
    public static final x0.c_2 lambda4;

    static {
        SettingsPageContent settingsPageContent = SettingsPageContent.defaultSettingsItem;
        lambda2 = new x0.c_2(1713850230, settingsPageContent, false);
        lambda3 = new x0.c_2(747549286, LogSettingsLambda.interfaceCard, false);
        lambda4 = new x0.c_2(1515795141, LogSettingsLambda.interfaceSection, false);
    }
}

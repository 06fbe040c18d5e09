/*
 * Builds shared c_2 values at class load, each wrapping one of the empty SettingsScreenContent
 * instances together with its own int key and false.
 */
package app.update.ui;

import x0.c_2;

public abstract class SettingsStyles {
    public static final c_2 titleStyle;
    public static final c_2 errorStyle;

    static {
        SettingsScreenContent settingsScreenContent = SettingsScreenContent.emptySectionC;
        // titleStyle wraps the kind-2 instance and errorStyle the kind-0 instance.
        titleStyle = new c_2(210898616, settingsScreenContent, false);
        SettingsScreenContent settingsScreenContent2 = SettingsScreenContent.emptySectionB;
        new c_2(1889796648, settingsScreenContent2, false);
        SettingsScreenContent settingsScreenContent3 = SettingsScreenContent.emptySectionA;
        errorStyle = new c_2(-1569697760, settingsScreenContent3, false);
    }
}

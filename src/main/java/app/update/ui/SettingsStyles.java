package app.update.ui;

import lambdas.ContentLambda;

public abstract class SettingsStyles {
    public static final ContentLambda titleStyle;
    public static final ContentLambda errorStyle;

    static {
        // Content lambdas over the empty sections: titleStyle wraps kind 2 and errorStyle wraps
        // kind 0. All are built once, when the class is first loaded.
        SettingsScreenContent settingsScreenContent = SettingsScreenContent.emptySectionC;
        titleStyle = new ContentLambda(210898616, settingsScreenContent, false);
        SettingsScreenContent settingsScreenContent2 = SettingsScreenContent.emptySectionB;
        new ContentLambda(1889796648, settingsScreenContent2, false);
        SettingsScreenContent settingsScreenContent3 = SettingsScreenContent.emptySectionA;
        errorStyle = new ContentLambda(-1569697760, settingsScreenContent3, false);
    }
}

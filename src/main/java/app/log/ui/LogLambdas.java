/*
 * Builds four composable lambda wrappers once, when the class initialises, and shares them. Each
 * wraps a prebuilt body from LogSettingsLambda or SettingsPageContent under its own fixed key.
 */
package app.log.ui;

public abstract class LogLambdas {
    public static final x0.c_2 lambda1 = new x0.c_2(1193165510, LogSettingsLambda.clearLabel, false);
    public static final x0.c_2 lambda2;
    public static final x0.c_2 lambda3;
    public static final x0.c_2 lambda4;

    static {
        LogSettingsLambda logSettingsLambda = LogSettingsLambda.clearCancelLabel;
        lambda2 = new x0.c_2(1619720008, logSettingsLambda, false);
        lambda3 = new x0.c_2(1975250124, SettingsPageContent.clearAllHistoryDialog, false);
        lambda4 = new x0.c_2(-1637518771, SettingsPageContent.recordMissingDialog, false);
    }
}

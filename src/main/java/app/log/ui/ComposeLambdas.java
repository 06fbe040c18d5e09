/*
 * Builds three x0.c_2 values once at class load, each from a fixed integer, a LogSettingsLambda or
 * SettingsPageContent constant, and false. It republishes the first two under further names.
 */
package app.log.ui;

public abstract class ComposeLambdas {
    public static final x0.c_2 primaryContent;
    public static final x0.c_2 secondaryContent;
    public static final x0.c_2 settingsContent;

    static {
        LogSettingsLambda primary = LogSettingsLambda.saveLabel;
        primaryContent = new x0.c_2(491063919, primary, false);
        LogSettingsLambda secondary = LogSettingsLambda.cancelLabel;
        secondaryContent = new x0.c_2(61405613, secondary, false);
        SettingsPageContent settings = SettingsPageContent.createFilterDialog;
        settingsContent = new x0.c_2(401390505, settings, false);
    }

    // The names the filter dialog's buttons read: 保存 (CrashListLambda) and 取消 (ComposableInvoker 0).
    public static final x0.c_2 lambdaFirst = primaryContent;
    /**
     * Static initializers run in textual order, so these copy values the static block has already
     * set. Placed above that block, they would copy null.
     */
    public static final x0.c_2 buttonLabel = secondaryContent;
}

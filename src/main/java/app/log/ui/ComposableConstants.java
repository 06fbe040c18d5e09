package app.log.ui;

/**
 * Built once at class initialization around LogSettingsLambda.aboutCard.
 */
public abstract class ComposableConstants {
    public static final x0.c_2 overlayKey;

    static {
        overlayKey = new x0.c_2(-387840961, LogSettingsLambda.aboutCard, false);
    }
}

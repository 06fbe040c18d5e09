/*
 * Builds the x0.c_2 constants for the agreement dialog in the static initializer. The agree and
 * disagree buttons come from UpdateDialogButton variants 0 and 1, and the header and body come
 * from SettingsScreenContent.
 */
package app.update.ui;

import x0.c_2;

public abstract class UpdateDialogLambdas {
    public static final c_2 AGREE_BUTTON;
    public static final c_2 DISAGREE_BUTTON;
    public static final c_2 AGREEMENT_HEADER;
    public static final c_2 AGREEMENT_BODY;

    static {
        c_2 agreeButton = new c_2(-1097841766, UpdateDialogButton.AGREE_AND_CONTINUE, false);
        AGREE_BUTTON = agreeButton;
        c_2 disagreeButton = new c_2(376287977, UpdateDialogButton.DISAGREE_AND_EXIT, false);
        DISAGREE_BUTTON = disagreeButton;
        c_2 agreementHeader = new c_2(-38851410, SettingsScreenContent.AGREEMENT_HEADER, false);
        AGREEMENT_HEADER = agreementHeader;
        c_2 agreementBody = new c_2(1891379439, SettingsScreenContent.AGREEMENT_BODY, false);
        AGREEMENT_BODY = agreementBody;
    }

    /**
     * These copies read the fields set in the static block above; declared before that block, they
     * would be null.
     */
    public static final c_2 primaryButtonLabel = AGREE_BUTTON;
    public static final c_2 secondaryButtonLabel = DISAGREE_BUTTON;
}

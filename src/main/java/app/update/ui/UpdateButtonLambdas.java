/*
 * Builds the shared x0.c_2 constants for the update and notice dialogs once, in the static
 * initializer. Each constant pairs a fixed integer with one UpdateDialogButton label or
 * SettingsScreenContent piece, plus false.
 */
package app.update.ui;

import x0.c_2;

public abstract class UpdateButtonLambdas {
    public static final c_2 GOT_IT_BUTTON;
    public static final c_2 VIEW_UPDATE_BUTTON;
    public static final c_2 UPDATE_NOW_BUTTON;
    public static final c_2 LATER_BUTTON;
    public static final c_2 OK_BUTTON;
    public static final c_2 UPDATE_HEADER;
    public static final c_2 UPDATE_BODY;
    public static final c_2 NOTICE_HEADER;

    static {
        // This block runs before the alias fields below because Java initializes static fields and
        // blocks in textual order; if the aliases were moved above it, they would copy null.
        c_2 gotItButton = new c_2(1901968700, UpdateDialogButton.GOT_IT, false);
        GOT_IT_BUTTON = gotItButton;
        c_2 viewUpdateButton = new c_2(-1232694081, UpdateDialogButton.VIEW_UPDATE, false);
        VIEW_UPDATE_BUTTON = viewUpdateButton;
        c_2 updateNowButton = new c_2(1487220926, UpdateDialogButton.UPDATE_NOW, false);
        UPDATE_NOW_BUTTON = updateNowButton;
        c_2 laterButton = new c_2(1776901313, UpdateDialogButton.LATER, false);
        LATER_BUTTON = laterButton;
        c_2 okButton = new c_2(1514384997, UpdateDialogButton.OK, false);
        OK_BUTTON = okButton;
        c_2 updateHeader = new c_2(250294082, SettingsScreenContent.UPDATE_HEADER, false);
        UPDATE_HEADER = updateHeader;
        c_2 updateBody = new c_2(-677835617, SettingsScreenContent.UPDATE_BODY, false);
        UPDATE_BODY = updateBody;
        c_2 noticeHeader = new c_2(444443582, SettingsScreenContent.NOTICE_HEADER, false);
        NOTICE_HEADER = noticeHeader;
    }

    // The names the dialogs read: the buttons, then the fallback dialog's confirm, title and text slots.
    public static final c_2 updateNowLambda = UPDATE_NOW_BUTTON;
    /**
     * Each alias holds the same instance as its constant, not a copy.
     */
    public static final c_2 laterLambda = LATER_BUTTON;
    public static final c_2 viewUpdateLambda = VIEW_UPDATE_BUTTON;
    public static final c_2 okLambda = OK_BUTTON;
    /**
     * The title slot takes the notice header, while the message and link slots take the update
     * header and update body.
     */
    public static final c_2 titleLambda = NOTICE_HEADER;
    public static final c_2 messageLambda = UPDATE_HEADER;
    public static final c_2 linkLambda = UPDATE_BODY;
}

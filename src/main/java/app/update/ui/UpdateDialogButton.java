/*
 * Draws one dialog button's label as a text composable, with a fixed Chinese string chosen by the
 * variant given at construction. The seven constants cover variants 0 to 6 and are handed to the
 * x0.c_2 wrappers in UpdateButtonLambdas and UpdateDialogLambdas.
 */
package app.update.ui;

import i6.k_2;

import m0.v1_2;

public final class UpdateDialogButton implements h6.f_2 {
    public final int variant;
    public static final UpdateDialogButton AGREE_AND_CONTINUE = new UpdateDialogButton(0);
    public static final UpdateDialogButton DISAGREE_AND_EXIT = new UpdateDialogButton(1);
    public static final UpdateDialogButton VIEW_UPDATE = new UpdateDialogButton(2);
    public static final UpdateDialogButton UPDATE_NOW = new UpdateDialogButton(3);
    public static final UpdateDialogButton OK = new UpdateDialogButton(4);
    public static final UpdateDialogButton LATER = new UpdateDialogButton(5);
    public static final UpdateDialogButton GOT_IT = new UpdateDialogButton(6);

    public UpdateDialogButton(int variant) {
        this.variant = variant;
    }

    @Override // h6.f_2
    public final Object b(Object scope, Object composer, Object changed) {
        String text;
        String receiverName = "$this$TextButton";
        // Only variant 0 switches the receiver name to "$this$Button". Any value outside 0 to 5
        // falls to default, so variant 6 and any unexpected number both show the got-it text.
        switch (this.variant) {
            case 0:
                text = "同意并继续";
                receiverName = "$this$Button";
                break;
            case 1:
                text = "不同意并退出";
                break;
            case 2:
                text = "查看更新";
                break;
            case 3:
                text = "立即更新";
                break;
            case 4:
                text = "好的";
                break;
            case 5:
                text = "稍后";
                break;
            default:
                text = "我知道了";
                break;
        }
        // The receiver check runs after the switch so the name it uses matches the chosen variant.
        k_2.e((x.o0_2) scope, receiverName);
        // Skip drawing when the composer reports nothing has changed.
        if ((((Number) changed).intValue() & 17) == 16 && ((p0.o_2) composer).x()) {
            ((p0.o_2) composer).N();
            return kotlin.Unit.INSTANCE;
        }
        // Only the text and composer vary here; every other argument is null, zero or false, and
        // the trailing integers are fixed.
        v1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p0.o_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

}

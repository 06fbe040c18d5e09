/*
 * Holds the seven arguments of one drawUpdateScreen call in final fields, set once in the
 * constructor, so that invoke can repeat the call with only a new composer.
 */
package app.update.ui;

public final class UpdateDialogContent implements h6.e_2 {
    public final String title;
    public final h6.a_2 onDismiss;
    public final b1.p_2 modifier;
    public final float alpha;
    public final h6.e_2 bodyContent;
    public final h6.e_2 actions;
    /**
     * These are the flags from the original call, reused on every later invoke.
     */
    public final int changedFlags;

    public UpdateDialogContent(String title, h6.a_2 onDismiss, b1.p_2 modifier, float alpha, h6.e_2 bodyContent, h6.e_2 actions, int changedFlags) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.alpha = alpha;
        this.bodyContent = bodyContent;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    // Re-invokes drawUpdateScreen with the captured arguments.
    @Override // h6.e_2
    public final Object invoke(Object composerArg, Object changed) {
        p0.o_2 composer = (p0.o_2) composerArg;
        // The changed value passed to invoke is ignored; the stored flags get their lowest bit set
        // and go through p0.b_2.x instead.
        int updatedFlags = p0.b_2.x(this.changedFlags | 1);
        UpdateScreens.drawUpdateScreen(this.title, this.onDismiss, this.modifier, this.alpha, this.bodyContent, this.actions, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }

}

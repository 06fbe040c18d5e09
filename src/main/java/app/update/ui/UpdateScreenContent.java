/*
 * Restart block that calls s.u_2.i again with the six captured screen arguments and the composer.
 */
package app.update.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UpdateScreenContent implements Function2 {
    public final z4.b_2 uiState;
    public final String title;
    public final b1.p_2 modifier;
    public final float contentWeight;
    public final x0.c_2 bodyContent;
    public final Function2 footerContent;

    public UpdateScreenContent(z4.b_2 uiState, String title, b1.p_2 modifier, float contentWeight, x0.c_2 bodyContent, Function2 footerContent, int changed) {
        this.uiState = uiState;
        this.title = title;
        this.modifier = modifier;
        this.contentWeight = contentWeight;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p0.o_2 composer = (p0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is only cast to Integer and null-checked; the forwarded flags
        // come from the fixed constant 1769473 through p0.b_2.x, so every re-invocation passes the
        // same flags.
        int changedFlags = p0.b_2.x(1769473);
        s.u_2.i(this.uiState, this.title, this.modifier, this.contentWeight, this.bodyContent, this.footerContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

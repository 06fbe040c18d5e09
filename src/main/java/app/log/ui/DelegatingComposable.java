/*
 * Captures the arguments of a composable call so it can be run again later with the same inputs.
 * classId 0 re-calls FontLoader.renderItem and classId 1 re-calls UpdateScreens.drawContentScreen.
 * Each constructor fixes its own classId. The shared fields hold different types per branch, so a
 * field must only be cast the way its branch expects.
 */
package app.log.ui;

import app.keyevent.FontLoader;
import app.update.ui.UpdateScreens;

public final class DelegatingComposable implements h6.e_2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int classId;
    public final u5.c_2 body;
    public final int changedFlags;
    public final int defaultFlags;
    public final String label;
    public final Object onClick;
    public final Object content;

    /**
     * classId is set to 1 here. onClick holds the action and content holds the composable lambda.
     */
    public DelegatingComposable(String str, h6.a_2 function0, h6.e_2 function2, x0.c_2 composableLambda, int i, int i2) {
        this.classId = 1;
        this.label = str;
        this.onClick = function0;
        this.body = function2;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * classId is set to 0 here. Here onClick holds a second string, not an action, and content
     * holds a modifier.
     */
    public DelegatingComposable(String str, h6.c_2 delegateHolder, b1.p_2 composedModifier, String str2, int i, int i2) {
        this.classId = 0;
        this.label = str;
        this.body = delegateHolder;
        this.content = composedModifier;
        this.onClick = str2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p0.o_2 composer = (p0.o_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the captured changed flags before they go through p0.b_2.x.
                // The default flags are passed on unchanged.
                FontLoader.renderItem(this.label, (h6.c_2) this.body, (b1.p_2) this.content, (String) this.onClick, composer, p0.b_2.x(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                p0.o_2 composer2 = (p0.o_2) obj;
                ((Integer) obj2).getClass();
                UpdateScreens.drawContentScreen(this.label, (h6.a_2) this.onClick, (h6.e_2) this.body, (x0.c_2) this.content, composer2, p0.b_2.x(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

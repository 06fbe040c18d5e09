package app.common;

import android.content.Context;

/**
 * Restart block for a composable that takes a Context. Kind 5 draws the background picker row
 * again with the captured Context and flags.
 */
public final class ContextRestartBlock implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int kind;
    public final Context context;

    public ContextRestartBlock(int changedFlags, int kind, Context context) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        app.log.ui.SettingsScreens.showBackgroundPicker(this.context, (p0.o_2) obj, p0.b_2.x(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores a title, flags and an action callback from the constructor, and on each invoke casts its
 * first argument to the composer type and forwards everything to SettingsScreens.showProgressRow,
 * returning Unit.
 */
package app.log.ui;

/** Calls {@link SettingsScreens#showProgressRow} again with the captured arguments. */
public final class RecordingPanelHost implements h6.e_2 {
    public final String title;
    public final int flags;
    public final h6.c_2 onAction;

    public RecordingPanelHost(String title, int flags, h6.c_2 onAction, int i) {
        this.title = title;
        this.flags = flags;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object arg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        // The change flags passed on come from p0.b_2.x applied to the constant 391, not from the
        // second argument.
        int changedFlags = p0.b_2.x(391);
        SettingsScreens.showProgressRow(title, flags, onAction, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

package app.update.ui;

import app.highlight.Highlight;

public final class UpdateDialogAction implements h6.a_2 {
    public final int action;

    public UpdateDialogAction(int action) {
        this.action = action;
    }

    @Override // h6.a_2
    public final Object a() {
        // Actions 0 to 2 return the unit value: 0 does nothing, 1 hides the dialog, 2 clears the
        // pending update. Any other action returns e5.e_2.f.
        switch (this.action) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                UpdateAnnouncements.isUpdateVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                UpdateAnnouncements.setUpdateConfig(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                return Highlight.DEFAULT;
            default:
                return e5.e_2.f;
        }
    }
}

package app.tabs;

import app.update.u_2;

/**
 * Navigation with a string from a screen. Kind 1 opens a history record by its id, kind 2 opens the
 * route that a settings entry names.
 */
public final class ScreenCallback implements h6.Function1 {
    public final u_2 navigation;
    public final int kind;

    public ScreenCallback(u_2 navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        String str = (String) value;
        switch (this.kind) {
            case 1:
                i6.k_2.e(str, "id");
                this.navigation.navigate("history/" + str, null);
                break;
            default:
                i6.k_2.e(str, "route");
                this.navigation.navigate(str, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

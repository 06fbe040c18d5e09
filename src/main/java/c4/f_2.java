package c4;

import app.update.u_2;

/**
 * A screen's back callback: pops the navigation back stack. The kind tells the screens apart (2 the log
 * tab, 3 and 4 the history list and record, 5 to 8 the settings pages, 9 crashes, 10 and 11 the filters
 * and update-log pages).
 */
public final class f_2 implements h6.a_2 {
    public final u_2 navigation;
    public final int kind;

    public f_2(u_2 navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navigation.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}

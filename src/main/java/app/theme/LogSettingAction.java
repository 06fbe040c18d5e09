/*
 * A two-argument callback that casts its first argument to o_2, requires the second to be an
 * Integer, renders AppTheme.ThemeContent with the stored flag and returns Unit.
 */
package app.theme;

import h6.e_2;

import p0.o_2;

import kotlin.Unit;

public final class LogSettingAction implements e_2 {
    public final boolean flag;

    public LogSettingAction(int i, boolean flag) {
        x0.c_2 lambda = r4.b_2.a;
        this.flag = flag;
    }

	@Override
    public final Object invoke(Object obj, Object obj2) {
        x0.c_2 lambda = r4.b_2.a;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        AppTheme.ThemeContent(p0.b_2.x(49), composer, this.flag);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a two-argument callback into a call that draws a crash-group header from three captured
 * objects, passing the call's first argument on as the o_2 value and returning the unit value.
 */
package app.compose2;

import app.log.ui.CrashGroup;
import app.log.ui.CrashScreensKt;

import functions.Lambda2;

import p0.o_2;

import core.UnitValue;

public final class ActionLambda implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CrashScreensKt.AppCrashGroupHeader((CrashGroup) this.first, (h6.a_2) this.second, (h6.a_2) this.third, (o_2) obj, p0.b_2.x(1));
        return UnitValue.INSTANCE;
    }
}

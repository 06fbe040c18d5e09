/*
 * Renders one of two things when invoked with a composer and an int. Kinds 0 and 1, made by the
 * first constructor, both call CrashScreensKt.CrashGroupList with the tag, the two lists and the
 * Context. Kind 2, made by the icon constructor, calls UiHelpers.SettingsEntry.
 */
package app.log.ui;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

public final class ExportComposable implements h6.e_2 {
    /**
     * logs holds the first list or the icon, tab the second list or the second string, and context
     * a Context or the action, depending on which constructor ran.
     */
    public final Object context;
    public final Object logs;
    public final int kind;
    public final String tag;
    public final Serializable tab;

    public ExportComposable(String str, ArrayList arrayList, ArrayList arrayList2, Context context, int i, int i3) {
        kind = i3;
        this.tag = str;
        this.logs = arrayList;
        this.tab = arrayList2;
        this.context = context;
    }

    public ExportComposable(o1.e_2 icon, String str, String str2, h6.a_2 function0, int i) {
        kind = 2;
        this.logs = icon;
        this.tag = str;
        this.tab = str2;
        this.context = function0;
    }

    private final Object renderCrashList(p0.o_2 composer, int i) {
        CrashScreensKt.CrashGroupList(this.tag, (ArrayList) this.logs, (ArrayList) this.tab, (Context) this.context, composer, p0.b_2.x(1));
        return kotlin.Unit.INSTANCE;
    }

    private final Object renderOtherCrashList(p0.o_2 composer, int i) {
        CrashScreensKt.CrashGroupList(this.tag, (ArrayList) this.logs, (ArrayList) this.tab, (Context) this.context, composer, p0.b_2.x(1));
        return kotlin.Unit.INSTANCE;
    }

    private final Object renderIconRow(p0.o_2 composer, int i) {
        app.ui.common.UiHelpers.SettingsEntry((o1.e_2) this.logs, this.tag, (String) this.tab, (h6.a_2) this.context, composer, p0.b_2.x(433));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 takes the SettingsEntry path, so the first constructor must
        // be given an i3 of 0 or 1 or the casts there fail.
        switch (this.kind) {
            case 0:
                return renderCrashList((p0.o_2) obj, ((Number) obj2).intValue());
            case 1:
                return renderOtherCrashList((p0.o_2) obj, ((Number) obj2).intValue());
            default:
                return renderIconRow((p0.o_2) obj, ((Number) obj2).intValue());
        }
    }
}

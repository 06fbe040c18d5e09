/*
 * Holds every argument of one SettingsScreens.showSettingItem call and replays that call when
 * invoked with a composer, so the call can be passed around as a two-argument function. The
 * constructor sets all ten fields once, and only invoke reads them. Each invoke repeats the same
 * call with the same values, ignores its second argument and returns Unit.INSTANCE.
 */
package app.log.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentForwarder implements Function2 {
    public final String label;
    public final o1.e_2 modifier;
    public final int iconRes;
    public final String subtitle;
    public final List items;
    public final Function1 onClick;
    public final Function0 onToggle;
    public final Function0 onLongClick;
    public final int changedFlags;
    public final int extraFlags;

    public ContentForwarder(String string, o1.e_2 modifier, int n, String string2, List list, Function1 function1, Function0 function0, Function0 function02, int n2, int n3) {
        this.label = string;
        this.modifier = modifier;
        this.iconRes = n;
        this.subtitle = string2;
        this.items = list;
        this.onClick = function1;
        this.onToggle = function0;
        this.onLongClick = function02;
        this.changedFlags = n2;
        this.extraFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        p0.o_2 composer = (p0.o_2) object;
        // The stored changedFlags always has its lowest bit set before it goes through p0.b_2.x,
        // while extraFlags is passed on unchanged.
        int changed = p0.b_2.x(this.changedFlags | 1);
        // The three callbacks are kept as plain Function types and are only cast here, so a value
        // of the wrong type fails with ClassCastException when invoke runs, not at construction.
        SettingsScreens.showSettingItem(this.label, this.modifier, this.iconRes, this.subtitle, this.items, (h6.c_2) this.onClick, (h6.a_2) this.onToggle, (h6.a_2) this.onLongClick, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}

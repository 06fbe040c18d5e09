/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer and an int. Kind 0, from the icon constructor, draws LogScreenKt.ActionButton with
 * icon, label, action and flag; kind 1, from the modifier constructor, calls s.i0_2.f with
 * modifier, flag, action and content.
 */
package app.log.ui;

public final class FilterComposable implements h6.e_2 {
    public final int defaults;
    public final h6.a_2 applyAction;
    /**
     * filter holds the icon or the modifier, and tab holds the label or the content lambda,
     * matching kind.
     */
    public final Object filter;
    public final boolean isSelected;
    public final int changed;
    public final int kind;
    public final Object tab;

    public FilterComposable(o1.e_2 icon, String str, h6.a_2 function0, boolean z, int i, int i2) {
        this.kind = 0;
        this.filter = icon;
        this.tab = str;
        this.applyAction = function0;
        this.isSelected = z;
        this.changed = i;
        this.defaults = i2;
    }

    public FilterComposable(b1.p_2 modifier, boolean z, h6.a_2 function0, h6.f_2 content, int i, int i2) {
        this.kind = 1;
        this.filter = modifier;
        this.isSelected = z;
        this.applyAction = function0;
        this.tab = content;
        this.changed = i;
        this.defaults = i2;
    }

    private final Object renderCard(p0.o_2 composer, int i) {
        // In both branches changed has bit 0 set before it goes to p0.b_2.x, while defaults is
        // passed on untouched.
        s.i0_2.f((b1.p_2) this.filter, this.isSelected, this.applyAction, (h6.f_2) this.tab, composer, p0.b_2.x(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    private final Object renderIconButton(p0.o_2 composer, int i) {
        LogScreenKt.ActionButton((o1.e_2) this.filter, (String) this.tab, this.applyAction, this.isSelected, composer, p0.b_2.x(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return renderIconButton((p0.o_2) obj, ((Number) obj2).intValue());
            default:
                return renderCard((p0.o_2) obj, ((Number) obj2).intValue());
        }
    }
}

package app.typeface;

import app.log.ui.AppActions;
import app.ui.common.UiHelpers;
import app.util.UserFilter;

import java.util.List;

/**
 * Per-index row of the filters page's LazyColumn (BackdropCallbacks 7): first is the shown list of
 * UserFilter, second the filters JSON state. The row is a card with the rule's name, its non-blank
 * conditions, its levels (none = 全部) and 删除, which drops the rule through AppActions 1.
 */
public final class ItemContent extends i6.l_2 implements h6.g_2 {
    public final int kind;
    public final Object first, second;

    public ItemContent(int kind, Object first, Object second) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerObj, Object flags) {
        p0.o_2 composer = (p0.o_2) composerObj;
        UserFilter filter = (UserFilter) ((List) this.first).get(((Number) index).intValue());
        p0.y0_2 filtersJson = (p0.y0_2) this.second;
        composer.S(-1633490746);
        boolean changed = composer.g(filter) | composer.g(filtersJson);
        Object onDelete = composer.H();
        if (changed || onDelete == p0.k_2.a) {
            onDelete = new AppActions(1, filter, filtersJson);
            composer.c0(onDelete);
        }
        composer.p(false);
        Object delete = onDelete;
        UiHelpers.BelvebexCard(null, false, null, (kotlin.jvm.functions.Function3) (cardScope, c, changedFlags) -> {
            if (!filter.name.isEmpty()) {
                UiHelpers.SectionTitle(filter.name, null, composer, 0);
            }
            String[] labels = {"包名", "Tag", "关键字"};
            String[] values = {filter.packageName, filter.tag, filter.keyword};
            for (int i = 0; i < labels.length; i++) {
                if (!values[i].isEmpty()) {
                    UiHelpers.infoRow(labels[i], values[i], null, true, 0L, composer, 0, 28);
                }
            }
            UiHelpers.infoRow("级别", filter.levels.isEmpty() ? "全部" : v5.m_2.s0(filter.levels, null, null, null, null, 63), null, false, 0L, composer, 0, 28);
            UiHelpers.actionButton("删除", null, 0L, false, (kotlin.jvm.functions.Function0) delete, composer, 3078, 6);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
        return kotlin.Unit.INSTANCE;
    }
}

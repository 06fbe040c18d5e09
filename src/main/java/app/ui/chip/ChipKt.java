package app.ui.chip;

import app.ui.common.UiHelpers;

/** The history detail's file chip (the record name's first letter as a tag) and the icon of its empty state. */
public final class ChipKt {
    public static void FileChip(String name, p0.o_2 composer, int changed) {
        String initial = name == null || name.isEmpty() ? "\u2014" : name.substring(0, name.offsetByCodePoints(0, 1));
        UiHelpers.TagLabel(initial, ((m0.u_2) composer.k(m0.w_2.a)).a, null, true, composer, 0, 4);
    }

    public static o1.e_2 emptyIcon() {
        return new o1.e_2("Rounded.Description", new java.util.ArrayList<>());
    }
}

package app.ui.rows;

import app.ui.common.UiHelpers;

/**
 * Link row: an icon, the title and the link under it; tapping it calls onClick (which opens the link).
 */
public final class LinkRows {
   public static void linkRow(o1.e_2 icon, String title, String link, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed) {
      UiHelpers.SettingsEntry(icon, title, link, onClick, composer, changed);
   }
}

package widgets;

import app.ui.common.UiHelpers;

/**
 * The log tab's names for the design kit; each one draws the UiHelpers component.
 */
public final class LogWidgets {
   public static void TopBar(String title, b1.p_2 modifier, String subtitle, p0.o_2 composer, int changed, int defaults) {
      UiHelpers.SubtitleText(title, modifier, subtitle, composer, changed, defaults);
   }

   public static void SectionCard(b1.p_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed, int defaults) {
      UiHelpers.BelvebexCard(modifier, selected, onClick, content, composer, changed, defaults);
   }

   public static void ThinDivider(b1.p_2 modifier, p0.o_2 composer, int changed) {
      UiHelpers.DividerLine(modifier, composer, changed);
   }

   public static void InfoChip(String text, b1.p_2 modifier, long color, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed, int defaults) {
      UiHelpers.StatusChip(text, modifier, color, selected, onClick, composer, changed, defaults);
   }

   public static void LevelBadge(String text, long color, b1.p_2 modifier, boolean filled, p0.o_2 composer, int changed, int defaults) {
      UiHelpers.TagLabel(text, color, modifier, filled, composer, changed, defaults);
   }

   public static void StatCard(String title, String value, b1.p_2 modifier, long color, String hint, p0.o_2 composer, int changed, int defaults) {
      UiHelpers.KeyValueCard(title, value, modifier, color, hint, composer, changed, defaults);
   }

   public static void EmptyState(String title, String message, b1.p_2 modifier, o1.e_2 icon, p0.o_2 composer, int changed) {
      UiHelpers.TitledIconRow(title, message, modifier, icon, composer, changed);
   }
}

package app.widgets;

/**
 * The recording card's name for the labelled icon button.
 */
public final class ResourceLoader {
   public static void ActionButton(String label, o1.e_2 icon, boolean primary, b1.p_2 modifier, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed) {
      app.widget.ResourceLoader.load(label, icon, primary, modifier, onClick, composer, changed);
   }
}

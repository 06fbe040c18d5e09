// Stand-in: Compose ui RectangleShape under the readable name the sources use.
package app.graphics2;

public final class ColorUtils {
    public static final Object RECTANGLE = new Object();
}

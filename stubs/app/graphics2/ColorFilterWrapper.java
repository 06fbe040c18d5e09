// Stand-in: Compose ui-graphics ColorFilter, holding the platform filter.
package app.graphics2;

public class ColorFilterWrapper {
    public final android.graphics.ColorFilter colorFilter;

    public ColorFilterWrapper(android.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}

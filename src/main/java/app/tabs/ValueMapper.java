/*
 * Converts the value it receives and forwards the result to callback, with the conversion chosen
 * by index. It returns kotlin.Unit.INSTANCE in both cases.
 */
package app.tabs;

public final class ValueMapper implements h6.c_2 {
    public final int index;
    public final h6.c_2 callback;

    public ValueMapper(int i, h6.c_2 callback) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object c(Object value) {
        switch (this.index) {
            case 0:
                // The position indexes TabsScreen.tabs directly, so a value outside 0..size-1
                // throws IndexOutOfBoundsException before callback runs.
                String route = ((TabSpec) TabsScreen.tabs.get(((Number) value).intValue())).route;
                this.callback.c(route);
                break;
            default:
                // Fraction to a percentage clamped to 0..100
                this.callback.c(k0.c_2.g((int) (((Number) value).floatValue() * 100), 0, 100));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

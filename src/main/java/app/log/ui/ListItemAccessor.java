/*
 * Wraps a list in a one-argument function that takes an index as a Number and reads that element.
 * The element is never returned, and every mode branch does the same read. The call's only visible
 * effect is the exception that items.get throws for an index outside 0..size-1.
 */
package app.log.ui;

import java.util.List;

import h6.Function1;
import i6.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ListItemAccessor(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    // Looks up the item at the index; the result is always null
    @Override
    public final Object c(Object obj) {
        // Example with three items: index 2 passes and the call returns null, while 3 or -1 makes
        // items.get throw IndexOutOfBoundsException. An argument that is not a Number fails the
        // cast with ClassCastException before any lookup.
        switch (this.mode) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            case 5:
                this.items.get(((Number) obj).intValue());
                break;
            case 6:
                this.items.get(((Number) obj).intValue());
                break;
            case 7:
                this.items.get(((Number) obj).intValue());
                break;
            case 8:
                this.items.get(((Number) obj).intValue());
                break;
            case 9:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}

/*
 * Loading this class runs b1_2.b.b() once; DEFAULT_VALUE is zero.
 */
package ui.viewcompat;

import ui.viewcompat.b1_2;

public abstract class CompatDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        b1_2.b.b();
    }
}

/*
 * Exposes one shared ValueHolder, built with argument 9 when the class first initializes.
 */
package app.locale;

import app.core.ValueHolder;

public abstract class Defaults {
    public static final ValueHolder cache;
    
    static {
        cache = new ValueHolder(9);
    }
}

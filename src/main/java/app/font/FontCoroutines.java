/*
 * Holds the single error handler instance that TypefaceLoader combines into its font loading
 * context.
 */
package app.font;

import s6.p_2;

public final class FontCoroutines {
    public static final FontCoroutineErrorHandler scope = new FontCoroutineErrorHandler(p_2.d);
}

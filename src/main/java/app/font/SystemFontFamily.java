/*
 * Common base for families that name a platform font rather than carrying a loaded typeface.
 */
package app.font;

public abstract class SystemFontFamily extends FontFamily {
}

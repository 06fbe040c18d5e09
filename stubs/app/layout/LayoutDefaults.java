// Stand-in: a Compose foundation default read as a constant (value).
package app.layout;

public final class LayoutDefaults {
    public static final int value = 0;
}

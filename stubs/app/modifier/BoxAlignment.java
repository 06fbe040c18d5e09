// Stand-in: Compose ui Alignment (two-dimensional).
package app.modifier;

public final class BoxAlignment {
}

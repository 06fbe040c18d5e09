// Stand-in: Compose ui Alignment.Vertical.
package app.modifier;

public final class VerticalAlignment {
}

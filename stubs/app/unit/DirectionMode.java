// Stand-in: Compose ui-unit LayoutDirection.
package app.unit;

public enum DirectionMode {
    Ltr, Rtl
}

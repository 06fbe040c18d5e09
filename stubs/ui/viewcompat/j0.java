// Stand-in: androidx.core WindowInsetsAnimationCompat (held as given).
package ui.viewcompat;

public final class j0 {
}

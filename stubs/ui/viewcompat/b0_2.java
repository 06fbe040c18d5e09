// Stand-in: androidx.core WindowInsetsAnimationCompat.Callback.
package ui.viewcompat;

public abstract class b0_2 {
}

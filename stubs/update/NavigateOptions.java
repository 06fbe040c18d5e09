// Stand-in: androidx.navigation NavOptions as a navigator receives them.
package update;

public final class NavigateOptions {
}

// Stand-in: androidx.activity.compose ActivityResultLauncherHolder: impl is the registry's launcher once registered.
package app.core2;

public final class LauncherRef {
    public app.result.ActivityResultLauncherImpl impl;
}

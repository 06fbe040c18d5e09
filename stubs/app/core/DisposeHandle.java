// Stand-in: a merged class of DisposableEffect results, chosen by kind: kind 4 unregisters a result launcher's key
// from its registry (it throws when no launcher was registered), kind 9 takes a popup's view off the window.
package app.core;

public final class DisposeHandle implements p0.e0_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (this.kind == 4) {
            app.result.ActivityResultLauncherImpl launcher = ((app.core2.LauncherRef) this.target).impl;
            if (launcher == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            launcher.registry.d(launcher.key);
            return;
        }
        app.popup.PopupWindowView popup = (app.popup.PopupWindowView) this.target;
        popup.windowManager.removeViewImmediate(popup);
    }
}

// Stand-in: Compose ui SoftwareKeyboardController (no keyboard is shown here).
package app.platform;

public interface KeyboardHandle {
}

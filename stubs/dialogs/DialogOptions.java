// Stand-in: Compose ui DialogProperties under the name SettingsSectionHost uses; no caller sets any, and the stand-in's
// dialog is shown inside the composition, so it holds nothing.
package dialogs;

public final class DialogOptions {
}

// Stand-in: Compose ui text-input ImeOptions (held as given; no input method is shown here).
package app.input;

public final class ImeSettings {
}

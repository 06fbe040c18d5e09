// Stand-in: Compose ui PopupProperties (held as given).
package app.popup;

public final class PopupOptions {
}

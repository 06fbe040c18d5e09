// Stand-in: the holder a cascading menu's deferred submenu action reads its popup from (payload).
package app.core;

public final class PopupHost {
    public Object payload;
}

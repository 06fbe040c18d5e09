// Stand-in: the status that ComposableRenderer kind 1 hands to StatusRenderer (held as given).
package app.backstate;

public final class SyncStatus {
}

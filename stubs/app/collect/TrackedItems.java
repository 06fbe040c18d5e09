// Stand-in: Compose runtime SnapshotStateList as a host's tracked entries (a plain list here).
package app.collect;

public final class TrackedItems extends java.util.ArrayList<Object> {
}

// Stand-in: Compose runtime-saveable Saver (a save and a restore lambda).
package core;

public final class IndexedLambda {
    public final Object save;
    public final Object restore;

    public IndexedLambda(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}

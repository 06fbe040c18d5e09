// Stand-in: Compose runtime-saveable autoSaver.
package saveable;

public final class Savers {
    public static final core.IndexedLambda defaultSaver = new core.IndexedLambda(0, null, null);
}

// Stand-in: Compose's SnapshotStateSet under the name the sources use.
package snapshot;

public final class ExcludeSet extends java.util.LinkedHashSet<Object> {
}

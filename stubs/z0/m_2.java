// Stand-in: Compose runtime SnapshotKt; t is readable(record, state): the stand-in keeps one record per state, so it
// is the one read.
package z0;

public final class m_2 {
    public static Object t(Object record, Object state) {
        return record;
    }
}

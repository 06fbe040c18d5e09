// Stand-in: Compose ui SubcomposeSlotReusePolicy: g drops the slot ids not to keep for reuse, i says whether two slots'
// content may be reused for each other.
package x1;

public interface c1_2 {
    void g(o.w0_2 slotIds);

    boolean i(Object slotId, Object reusableSlotId);
}

/*
 * Holds an int and an owner. On a(), classId 0 passes the int to the owner callback, and any other
 * classId builds a message text, for example "count must be >= 0, got -3" for owner "count" and
 * value -3.
 */
package app.log.ui;

public final class DeferredCall implements h6.a_2 {
    // Selects which of the merged bodies this instance runs.
    public final int classId;
    public final int value;
    public final Object owner;

    public DeferredCall(int i, int i2, Object obj) {
        this.classId = i2;
        this.owner = obj;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                ((h6.c_2) this.owner).c(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                return ((String) this.owner) + " must be >= 0, got " + this.value;
        }
    }
}

// Stand-in: androidx.savedstate Recreator, added when a registry attaches: it stops observing once the owner is
// created (no component here asks to be recreated).
package savedstate;

public final class OwnerObserver implements androidx.lifecycle.u_2 {
    private final StateRegistryOwner owner;

    public OwnerObserver(StateRegistryOwner owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void b(androidx.lifecycle.w_2 source, androidx.lifecycle.o_2 event) {
        if (event != androidx.lifecycle.o_2.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.f().c(this);
    }
}

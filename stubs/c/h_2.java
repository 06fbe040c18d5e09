// Stand-in: androidx.activity.compose ManagedActivityResultLauncher: X (launch) goes to the launcher registered for
// it, and throws until one is.
package c;

public final class h_2 extends k6.a_2 {
    public k6.a_2 impl;

    @Override
    public void X(Object input) {
        if (this.impl == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.impl.X(input);
    }
}

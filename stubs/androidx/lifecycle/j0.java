// Stand-in: androidx.lifecycle SavedStateHandle: b is its implementation, whose a is the provider that saves its values.
package androidx.lifecycle;

public final class j0 {
    public final Impl b = new Impl();

    public static final class Impl {
        public app.tasks.BundleProvider a;
    }
}

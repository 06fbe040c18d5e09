// Stand-in: androidx.lifecycle ViewModelStore, the default a composition local creates (no view models are kept here).
package androidx.lifecycle;

public final class r0_2 {
}

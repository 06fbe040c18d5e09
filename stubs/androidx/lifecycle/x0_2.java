// Stand-in: androidx.lifecycle ViewModelProvider; a is its implementation (app.core.Factory).
package androidx.lifecycle;

public final class x0_2 {
    public final Object a;

    public x0_2(Object impl) {
        this.a = impl;
    }
}

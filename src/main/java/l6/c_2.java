/*
 * Forwards the five generator methods to d_2.e, the generator chosen once when d_2 loads by SDK
 * level, so this object holds no random state of its own.
 */
package l6;

import java.io.Serializable;

/** Delegates every call to the shared platform instance. */
public final class c_2 extends d_2 implements Serializable {
    @Override
    public final int a(int bitCount) {
        return d_2.e.a(bitCount);
    }

    @Override
    public final int b() {
        return d_2.e.b();
    }

    @Override
    public final long c() {
        return d_2.e.c();
    }

    @Override
    public final long d(long until) {
        return d_2.e.d(until);
    }

    @Override
    public final long e(long until) {
        return d_2.e.e(until);
    }

    public c_2() {
        super(0);
    }
}

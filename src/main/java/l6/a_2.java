package l6;

import java.util.Random;

public abstract class a_2 extends d_2 {
    /** Top {@code bitCount} bits of a random int; zero when {@code bitCount} is 0. */
    @Override
    public final int a(int bitCount) {
        // For 0 the shift distance 32 wraps to 0 in Java, so the -bitCount sign mask forces zero.
        return -bitCount >> 31 & f().nextInt() >>> 32 - bitCount;
    }

    @Override
    public final int b() {
        return f().nextInt();
    }

    @Override
    public final long c() {
        return f().nextLong();
    }

    public abstract Random f();

    public a_2() {
        super(0);
    }
}

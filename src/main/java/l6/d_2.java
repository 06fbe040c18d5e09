/*
 * Base for random generators: subclasses supply raw bit fields, ints and longs, and e(until) turns
 * them into an unbiased bounded long. The static field e holds the backing generator, chosen once
 * at class load, and d is a forwarding instance over it.
 */
package l6;

public abstract class d_2 {
    public static final c_2 d = new c_2();
    public static final a_2 e;

    static {
        // Below API level 34 the thread-local fallback is used.
        Integer sdkLevel = e6.a_2.a;
        e = sdkLevel != null && sdkLevel.intValue() < 34 ? new b_2() : new m6.a_2();
    }

    public d_2() {}

    public abstract int a(int bitCount);

    public abstract int b();

    public abstract long c();

    public long d(long until) {
        return e(until);
    }

    /** Returns a uniformly distributed value in [0, until). */
    public long e(long until) {
        // A bound of zero or less is rejected; for example, until = 0 throws with the range shown
        // as [0, 0).
        if (until <= 0L) {
            Long from = 0L;
            Long bound = until;
            String message = "Random range is empty: [" + from + ", " + bound + ").";
            throw new IllegalArgumentException(message.toString());
        }
        if (until > 0L) {
            // (-until & until) == until holds only for powers of two; for example, until = 8 gives
            // low = 8 and a(3), three random bits in 0..7.
            if ((-until & until) == until) {
                // Power of two: take the needed number of random bits.
                int low = (int) until;
                int high = (int) (until >>> 32);
                if (low != 0) {
                    return a(31 - Integer.numberOfLeadingZeros(low)) & 0xffffffffL;
                }
                // until = 2^32 has low 0 and high 1, so a full int from b(), read as unsigned,
                // covers [0, 2^32).
                if (high == 1) {
                    return b() & 0xffffffffL;
                }
                // Larger powers join random high bits with 32 unsigned low bits; for example,
                // until = 2^40 gives a(8) << 32 plus b() & 0xffffffff.
                return ((long) a(31 - Integer.numberOfLeadingZeros(high)) << 32) + (b() & 0xffffffffL);
            }
            // Rejection sampling to avoid modulo bias.
            long bits;
            long value;
            do {
                // The unsigned shift makes bits non-negative, so bits % until lies in [0, until).
                bits = c() >>> 1;
                value = bits % until;
            } while (until - 1L + (bits - value) < 0L);
            return value;
        }
        long candidate;
        do {
            candidate = c();
        } while (0L > candidate || candidate >= until);
        return candidate;
    }

    public d_2(int i) {}
}

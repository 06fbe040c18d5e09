// Stand-in: Compose ui-unit Velocity on a packed float pair (x in the high 32 bits): b is x, c is y, g toString.
package w2;

public final class q_2 {
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}

// Stand-in: Compose outlined helpers; r remembers the composite key hash and applies it to the node.
package a0;

public final class p_2 {
    public static void r(int hash, p0.o_2 composer, int value, z1.g_2 setter) {
        composer.c0(Integer.valueOf(hash));
        setter.set(composer.node(), Integer.valueOf(value));
    }

    // ends the previous remember group, starts the next one and returns its remembered value
    public static Object f(int key, p0.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.S(key);
        return composer.H();
    }

    // prefix + value + suffix
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

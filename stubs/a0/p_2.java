// Stand-in: Compose outlined helpers; r remembers the composite key hash and applies it to the node; f ends the
// current group, starts the next under the key and returns its remembered value.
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

    // Kotlin's outlined hashCode step of a data class: (hash + value.hashCode()) * factor
    public static int d(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }

    // Kotlin's outlined string template start: the five parts appended in order
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    // Kotlin's outlined string template: the three parts joined
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    // Kotlin's outlined string template: prefix then value
    public static String g(int value, String prefix) {
        return prefix + value;
    }
}

// Stand-in: the Kotlin data-class hashCode and toString steps that the compiled sources call under this name.
package app.core;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // the outlined string template a, i, b, j
    public static String concat(String a, int i, String b, int j) {
        return ComposeUtils.format(a, i, b, j);
    }
}

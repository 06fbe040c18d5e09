// Stand-in: a merged holder of Compose key-hash helpers and the Kotlin data-class helpers
// (hashCode and toString steps) that the compiled sources call.
package app.core;

public final class ComposeUtils {
    // One hashCode step of a data class: (acc + value.hashCode()) * multiplier.
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // The last toString step of a data class: the last value and the closing text.
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // One hashCode step of a data class for a boolean: (acc + value.hashCode()) * multiplier.
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}

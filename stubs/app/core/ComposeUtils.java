// Stand-in: a merged holder of Compose key-hash helpers and the Kotlin data-class helpers
// (hashCode and toString steps) that the compiled sources call.
package app.core;

public final class ComposeUtils {
    // keysOf: Compose ui's Key(nativeKeyCode) for five key codes whose keys are not kept
    public static void keysOf(int code1, int code2, int code3, int code4, int code5) {
    }

    // setCompositeKeyHash: a0.p_2.r under its readable name
    public static void setCompositeKeyHash(int hash, p0.o_2 composer, int value, z1.g_2 setter) {
        a0.p_2.r(hash, composer, value, setter);
    }

    // applyKeyHash: a0.p_2.r under the name SettingsScreenContent calls
    public static void applyKeyHash(int hash, p0.o_2 composer, int value, tree.NodeProperty setter) {
        a0.p_2.r(hash, composer, value, (z1.g_2) setter);
    }

    // r: a0.p_2.r under the letter name PermissionScreen calls
    public static void r(int hash, p0.o_2 composer, int value, z1.g_2 setter) {
        a0.p_2.r(hash, composer, value, setter);
    }

    // One hashCode step of a data class: (acc + value.hashCode()) * multiplier.
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // The last toString step of a data class: the last value and the closing text.
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // Data-class hashCode steps: (acc + hash of value) * multiplier.
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Data-class toString steps.
    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void appendAll(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    // String templates.
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatAttempt(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    // Compose: the outlined composer.apply(hash, SetCompositeKeyHash) (a0.p_2.r).
    public static void updateKeyHash(int hash, p0.o_2 composer, int value, z1.g_2 setter) {
        a0.p_2.r(hash, composer, value, setter);
    }

    // Compose: the outlined end of one replace group and start of the next under the same key, then its
    // first remembered value.
    public static Object nextRememberedValue(int key, p0.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.S(key);
        return composer.H();
    }

    // Data-class hashCode step: (acc + value.hashCode()) * multiplier.
    public static int hashWith(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Data-class toString start: prefix, first value, middle label, second value, suffix.
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    // String template: prefix + count.
    public static String prefixed(int count, String prefix) {
        return prefix + count;
    }

    // applyCompositeKeyHash: the outlined key-hash update, a0.p_2.r under its readable name
    public static void applyCompositeKeyHash(int hash, p0.o_2 composer, int value, z1.g_2 setter) {
        a0.p_2.r(hash, composer, value, setter);
    }

    // Data-class hashCode steps under their letters: a float, b int, c long, each (acc + hash) * multiplier.
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // Data-class toString steps under their letters: o starts the builder, w appends two more fields.
    public static StringBuilder o(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void w(StringBuilder builder, Object value1, String label2, Object value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    // The last toString step of a data class with one int field: the value and the closing character.
    public static String appendFieldValue(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // Data-class hashCode step: (acc + value.hashCode()) * multiplier.
    public static int hashStep(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    // Data-class toString step: two labelled values.
    public static void appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    // updateCompositeKey, updateNode: the outlined key-hash update (a0.p_2.r) under the other
    // readable names the sources use

    public static void updateCompositeKey(int hash, p0.o_2 composer, int value, z1.g_2 setter) {
        a0.p_2.r(hash, composer, value, setter);
    }

    public static void updateNode(int hash, p0.o_2 composer, int value, z1.g_2 setter) {
        a0.p_2.r(hash, composer, value, setter);
    }

    // String template: prefix + count (the other name the sources use).
    public static String withPrefix(int count, String prefix) {
        return prefix + count;
    }

    // String template: a, i, b, j.
    public static String format(String a, int i, String b, int j) {
        return a + i + b + j;
    }

    // Kotlin's outlined string template: prefix, count, suffix
    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    // Data-class hashCode steps under readable names: (acc + hash) * multiplier.
    public static int hashCombine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // the same key-hash write under the name the filters page uses
    public static void apply(int hash, p0.o_2 composer, int value, tree.NodeProperty setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}

// Stand-in: kotlin.text.StringsKt (StringsJVM / StringNumberConversions) statics under the name the sources use.
package q6;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {
    }

    // replace(old, new)
    public static String K(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    // startsWith(prefix)
    public static boolean L(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    // toIntOrNull
    public static Integer M(String s) {
        return StringsKt.toIntOrNull(s);
    }
}

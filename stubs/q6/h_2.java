// Stand-in: kotlin.text.StringsKt statics under the name the sources use; each letter forwards to the real function.
package q6;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private h_2() {
    }

    // contains(other, ignoreCase)
    public static boolean O(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    // contains(char)
    public static boolean P(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    // isBlank
    public static boolean V(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    // removePrefix
    public static String X(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    // substringBefore(char)
    public static String a0(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    // take(n)
    public static String b0(int n, String s) {
        return StringsKt.take(s, n);
    }

    // trim
    public static CharSequence c0(CharSequence s) {
        return StringsKt.trim(s);
    }
}

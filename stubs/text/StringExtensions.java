// Stand-in: kotlin.text.StringsKt trim/contains/take under names the sources use.
package text;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    // take(n)
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }
}

// Stand-in: kotlin.text.StringsKt padStart/take under names the sources use.
package q6;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringExtensions {
    private StringExtensions() {
    }

    // padStart(5, '0'): pid and tid columns of a logcat line
    public static String padZero(String s) {
        return StringsKt.padStart(s, 5, '0');
    }

    // take(n)
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }
}

// Stand-in: kotlin.text.StringsKt.isBlank under the name the sources use.
package app.ext;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}

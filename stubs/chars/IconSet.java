// Stand-in: kotlin.text.CharsKt.isWhitespace under the name the sources use.
package chars;

import kotlin.text.CharsKt;

public final class IconSet {
    private IconSet() {
    }

    public static boolean isAllowedChar(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}

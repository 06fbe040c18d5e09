// Stand-in: androidx.emoji2 SpannableBuilder, the spannable that emoji spans are set on.
package t3;

import android.text.SpannableStringBuilder;

public final class b0_2 extends SpannableStringBuilder {
    public b0_2(CharSequence text) {
        super(text);
    }
}

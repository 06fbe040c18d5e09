/*
 * Joins list items into one string with a separator and no prefix or suffix. Each item is
 * formatted with the shared ItemFormatter unless the mask drops it. throwUnsupported is a one-line
 * helper that throws UnsupportedOperationException.
 */
package app.text2;

import java.util.List;

import text.ItemFormatter;

public abstract class ListTextKt {
    // Bit 1 of mask selects the default separator, bit 32 drops the default formatter.
    public static String joinToString$default(List list, String separator, int mask) {
        ItemFormatter formatter = ItemFormatter.instance;
        // Example: mask 1 puts ", " between items whatever separator was passed; mask 33 does the
        // same and also formats each item by its own type.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            formatter = null;
        }
        StringBuilder result = new StringBuilder();
        result.append((CharSequence) "");
        int count = 0;
        for (Object item : list) {
            count++;
            // The separator goes before every item after the first, so three items produce two
            // separators.
            if (count > 1) {
                result.append((CharSequence) separator);
            }
            if (formatter != null) {
                result.append((CharSequence) formatter.format(item));
            } else if (item == null) {
                result.append((CharSequence) String.valueOf(item));
            } else if (item instanceof CharSequence) {
                result.append((CharSequence) item);
            } else if (item instanceof Character) {
                result.append(((Character) item).charValue());
            } else {
                result.append((CharSequence) String.valueOf(item));
            }
        }
        result.append((CharSequence) "");
        return result.toString();
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}

// Stand-in: the element transform that app.text2.ListTextKt.joinToString$default applies unless its mask drops it; nothing
// in the program gives it another, so an item reads as its string value.
package text;

public interface ItemFormatter {
    ItemFormatter instance = String::valueOf;

    CharSequence format(Object item);
}

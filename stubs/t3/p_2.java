// Stand-in: androidx.emoji2 EmojiProcessor's callback: a is told each match and says whether to go on, b the result.
package t3;

public interface p_2 {
    boolean a(CharSequence text, int start, int end, y_2 metadata);

    Object b();
}

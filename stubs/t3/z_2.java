// Stand-in: androidx.emoji2 EmojiSpan, the span set over an emoji.
package t3;

public abstract class z_2 extends android.text.style.ReplacementSpan {
}

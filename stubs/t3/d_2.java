// Stand-in: androidx.emoji2 DefaultGlyphChecker: the paint a asks Paint.hasGlyph; b is a per-thread StringBuilder.
package t3;

import android.text.TextPaint;

public final class d_2 implements g_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a = new TextPaint();
}

// Stand-in: Compose foundation WindowInsetsPaddingKt; a is the ModifierLocal of the consumed insets.
package x;

public final class w0_2 {
    public static final y1.f_2 a = new y1.f_2();
}

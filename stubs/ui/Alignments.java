// Stand-in: Compose ui Alignment.Companion under a readable name (b1.c_2).
package ui;

public final class Alignments {
    public static final b1.f_2 start = b1.c_2.o;
}

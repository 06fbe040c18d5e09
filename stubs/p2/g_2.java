// Stand-in: Compose ui text-input EditCommand: a applies it to an editing buffer.
package p2;

public interface g_2 {
    void a(h_2 buffer);
}

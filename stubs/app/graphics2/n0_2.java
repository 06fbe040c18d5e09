// Stand-in: Compose ui-graphics Shape: a builds its outline for a size, layout direction and density.
package app.graphics2;

public interface n0_2 {
    o_2 a(long size, w2.m_2 layoutDirection, w2.c_2 density);
}

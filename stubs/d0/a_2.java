// Stand-in: Compose foundation CornerSize: a turns a size (packed, width in the high 32 bits) into pixels.
package d0;

public interface a_2 {
    float a(long size, w2.c_2 density);
}

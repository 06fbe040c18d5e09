// Stand-in: Compose ui LayoutCoordinates: b is localPositionOf(source, offset), m is localToWindow(offset); offsets
// are packed float pairs (x in the high 32 bits).
package x1;

public interface r_2 {
    long b(r_2 source, long offset);

    long m(long offset);
}

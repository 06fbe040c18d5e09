// Stand-in: Compose material3 SliderColors: a thumb, b activeTrack, c activeTick, d inactiveTrack, e inactiveTick, f
// disabledThumb, g disabledActiveTrack, h disabledActiveTick, i disabledInactiveTrack, j disabledInactiveTick; a(enabled,
// active) is trackColor.
package m0;

public final class v0_2 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public v0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public long a(boolean enabled, boolean active) {
        return enabled ? (active ? this.b : this.d) : (active ? this.g : this.i);
    }
}

package app.shape;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.graphics2.n0_2;
import app.graphics2.o_2;

import org.junit.Test;

import w2.m_2;

public class CachedShapeFactoryTest {

    // A shape that builds a fresh outline on each call, so a returned instance tells cached from rebuilt.
    private static final n0_2 SHAPE = (size, direction, density) -> new o_2() { };

    @Test
    public void outlineIsReusedUntilSizeDirectionDensityOrShapeChanges() {
        n0_2[] current = {SHAPE};
        ShapeCache cache = new ShapeCache(() -> current[0]);
        CachedShapeFactory factory = cache.outlineFactory;
        w2.c_2 density = () -> 2f;
        long size = (100L << 32) | 50L;

        o_2 first = factory.a(size, m_2.Ltr, density);
        assertSame(first, factory.a(size, m_2.Ltr, () -> 2f));

        o_2 resized = factory.a(size + 1, m_2.Ltr, density);
        assertNotSame(first, resized);
        o_2 flipped = factory.a(size + 1, m_2.Rtl, density);
        assertNotSame(resized, flipped);
        o_2 denser = factory.a(size + 1, m_2.Rtl, () -> 3f);
        assertNotSame(flipped, denser);

        current[0] = (s, d, dn) -> new o_2() { };
        assertNotSame(denser, factory.a(size + 1, m_2.Rtl, () -> 3f));
    }
}

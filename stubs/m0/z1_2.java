// Stand-in: Compose material3 Typography: a-c display, d-f headline, g-i title, j-l body, m-o label (large, medium,
// small), as m0.a2_2 maps the type-scale tokens.
package m0;

import k2.l0_2;

public final class z1_2 extends app.ui.controls.TypographySet {
    public final l0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public z1_2() {
        this(new l0_2(), new l0_2(), new l0_2(), new l0_2(), new l0_2(), new l0_2(), new l0_2(), new l0_2(),
                new l0_2(), new l0_2(), new l0_2(), new l0_2(), new l0_2(), new l0_2(), new l0_2());
    }

    // display, headline, body and label styles given; the title styles keep the default
    public z1_2(l0_2 a, l0_2 b, l0_2 c, l0_2 d, l0_2 e, l0_2 f, l0_2 j, l0_2 k, l0_2 l, l0_2 m, l0_2 n, l0_2 o, int mask) {
        this(a, b, c, d, e, f, new l0_2(), new l0_2(), new l0_2(), j, k, l, m, n, o);
    }

    public z1_2(l0_2 a, l0_2 b, l0_2 c, l0_2 d, l0_2 e, l0_2 f, l0_2 g, l0_2 h, l0_2 i, l0_2 j, l0_2 k, l0_2 l,
            l0_2 m, l0_2 n, l0_2 o) {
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
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.titleLarge = g;
        this.titleMedium = h;
        this.sectionTitle = i;
        this.body = k;
        this.bodyMedium = k;
        this.caption = l;
        this.bodySmall = l;
        this.labelMedium = n;
        this.labelSmall = o;
    }

    // readable names that Kotlin callers read: the button style is labelLarge, the label style labelMedium
    public l0_2 getButtonStyle() {
        return this.m;
    }

    public l0_2 getLabelStyle() {
        return this.n;
    }
}

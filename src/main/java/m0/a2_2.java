/*
 * Provides a composition local a whose default comes from v_2.q, and maps a style token through
 * o0.c_2.a to one of the fifteen fields of the z1_2 value currently supplied for a.
 */
package m0;

import p0.p2_2;

public abstract class a2_2 {
    public static final p2_2 a;

    static {
        v_2 factory = v_2.q;
        a = new p2_2(factory);
    }

    /** Maps a style token to the matching entry of the current {@link z1_2}. */
    public static final k2.l0_2 a(int token, p0.o_2 composer) {
        // composer.k reads the current value of a; the cast requires every value supplied for a to
        // be a z1_2.
        z1_2 styles = (z1_2) composer.k(a);
        // Case order does not follow field order: 0 to 2 give j, k and l, 3 to 8 give a to f, 9 to
        // 11 give m to o, and 12 to 14 give g to i; any other index throws k4.c_2.
        switch (o0.c_2.a(token)) {
            case 0:
                return styles.j;
            case 1:
                return styles.k;
            case 2:
                return styles.l;
            case 3:
                return styles.a;
            case 4:
                return styles.b;
            case 5:
                return styles.c;
            case 6:
                return styles.d;
            case 7:
                return styles.e;
            case 8:
                return styles.f;
            case 9:
                return styles.m;
            case 10:
                return styles.n;
            case 11:
                return styles.o;
            case 12:
                return styles.g;
            case 13:
                return styles.h;
            case 14:
                return styles.i;
            default:
                throw new k4.c_2();
        }
    }
}

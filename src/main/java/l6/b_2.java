/*
 * Supplies the Random that a_2 draws from by fetching it from the held k1_2 object on each call
 * and casting it.
 */
package l6;

import app.tasks.k1_2;

import i6.k_2;

import java.util.Random;

public final class b_2 extends a_2 {
    public final k1_2 f = new k1_2(1);

    @Override
    public final Random f() {
        Object random = f.get();
        k_2.d(random, "get(...)");
        return (Random) random;
    }
}

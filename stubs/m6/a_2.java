// Stand-in: kotlin.random's PlatformThreadLocalRandom (API 34 and up): the thread's ThreadLocalRandom.
package m6;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends l6.a_2 {
    @Override
    public Random f() {
        return ThreadLocalRandom.current();
    }
}

// Stand-in: kotlin.random's per-thread Random holder (kind 1), the fallback below API 34.
package app.tasks;

import java.util.Random;

public final class k1_2 extends ThreadLocal<Random> {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}

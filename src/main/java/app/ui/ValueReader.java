package app.ui;

import p0.o2_2;

public final class ValueReader {
    /** Reads a float State's current value. */
    public static float readFloat(o2_2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}

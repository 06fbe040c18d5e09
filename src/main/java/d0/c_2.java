package d0;

public final class c_2 implements a_2 {
    public final float a;

    public c_2(float percent) {
        this.a = percent;
        // The value is stored before the check; a value out of range is passed to y.a_2.a with the
        // message.
        if (0.0f > percent || percent > 100.0f) {
            y.a_2.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        // Float.compare and Float.hashCode both use the float bits, so NaN equals NaN and 0.0
        // differs from -0.0.
        return Float.compare(this.a, ((c_2) obj).a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final float a(long packedSize, w2.c_2 unitConverter) {
        // Example: 25 percent gives 0.25 times h1.e_2.b(packedSize).
        return (this.a / 100.0f) * h1.e_2.b(packedSize);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + "%)";
    }
}

/*
 * Holds a fixed corner size, printed with a dp suffix. Method a resolves it through
 * unitConverter.x alone and ignores packedSize.
 */
package d0;

import w2.f_2;

public final class b_2 implements a_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof b_2)) {
            return false;
        }
        // Equality goes through f_2.a, while hashCode uses Float.hashCode of the same field.
        return f_2.a(this.a, ((b_2) obj).a);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final float a(long packedSize, w2.c_2 unitConverter) {
        return unitConverter.x(this.a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + ".dp)";
    }
}

package support;

import java.util.Locale;

/**
 * joinToString transform: one byte as two lowercase hex digits.
 */
public final class ByteHexFormatter implements h6.c_2 {
    public final int kind;

    public ByteHexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        return String.format(Locale.ROOT, "%02x", Byte.valueOf(((Number) obj).byteValue()));
    }
}

package app.theme;

import i1.o_2;

/**
 * Every literal is above Integer.MAX_VALUE (2147483647), so each one needs the L suffix to compile
 * as a long.
 */
public abstract class ColorValueHolder {
    public static final long darkVerbose = o_2.d(4286219929L);

    public static final long darkDebug = o_2.d(4283417591L);

    public static final long darkInfo = o_2.d(4284922730L);

    public static final long darkWarning = o_2.d(4294948685L);

    public static final long darkError = o_2.d(4293874512L);

    public static final long darkFatal = o_2.d(4292149497L);

    public static final long lightVerbose = o_2.d(4285231744L);

    public static final long lightDebug = o_2.d(4278356177L);

    public static final long lightInfo = o_2.d(4281236786L);

    public static final long lightWarning = o_2.d(4293880832L);

    public static final long lightError = o_2.d(4291176488L);

    public static final long lightFatal = o_2.d(4287505578L);
}

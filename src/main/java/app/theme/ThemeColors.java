package app.theme;

import app.graphics2.o_2;

/**
 * Every literal is above Integer.MAX_VALUE (2147483647), so each one needs the L suffix to compile
 * as a long.
 */
public abstract class ThemeColors {
    public static final long paletteSlot1 = o_2.d(4286219929L);

    public static final long paletteSlot2 = o_2.d(4283417591L);

    public static final long paletteSlot3 = o_2.d(4284922730L);

    public static final long paletteSlot4 = o_2.d(4294948685L);

    public static final long paletteSlot5 = o_2.d(4293874512L);

    public static final long paletteSlot6 = o_2.d(4292149497L);

    public static final long paletteSlot7 = o_2.d(4285231744L);

    public static final long paletteSlot8 = o_2.d(4278356177L);

    public static final long paletteSlot9 = o_2.d(4281236786L);

    public static final long paletteSlot10 = o_2.d(4293880832L);

    public static final long paletteSlot11 = o_2.d(4291176488L);

    public static final long paletteSlot12 = o_2.d(4287505578L);
}

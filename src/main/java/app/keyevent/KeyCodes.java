/*
 * Holds named key identifiers as long constants, plus a helper that compares two of them. Each
 * named field is set once, during class initialization, from the value IconSet.keyOf returns for
 * one integer code. The static block also calls IconSet.keyOf and ComposeUtils.keysOf on many
 * other codes in a fixed order, but only the named fields keep a result. Reading any long field
 * runs that block first.
 */
package app.keyevent;

import app.core.ComposeUtils;

import icons.IconSet;

public abstract class KeyCodes {
    /**
     * Unknown is an int compile-time constant, not a keyOf result like the other fields, so Java
     * inlines it into callers and reading it does not run the static block.
     */
    public static final int Unknown = 0;
    /**
     * Each long field below must be assigned exactly once in the static block; Java's
     * definite-assignment rule makes dropping or repeating one of those assignments a compile
     * error.
     */
    public static final long Back;
    public static final long DpadUp;
    public static final long DpadDown;
    public static final long DpadLeft;
    public static final long DpadRight;
    public static final long DpadCenter;
    public static final long Tab;
    public static final long Spacebar;
    public static final long Enter;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumpadEnter;
    
    static {
        // Calls run in source order when the class initializes, and a call whose result is not
        // assigned affects nothing here beyond what keyOf or keysOf do internally.
        IconSet.keyOf(0);
        IconSet.keyOf(1);
        IconSet.keyOf(2);
        IconSet.keyOf(3);
        Back = IconSet.keyOf(4);
        // keysOf takes five codes per call, and the codes are not requested in ascending order
        // across calls, for example 112 is asked for just before 111.
        ComposeUtils.keysOf(259, 260, 261, 262, 263);
        ComposeUtils.keysOf(280, 281, 282, 283, 5);
        IconSet.keyOf(6);
        // The five directional fields take consecutive codes: up 19, down 20, left 21, right 22
        // and center 23.
        DpadUp = IconSet.keyOf(19);
        DpadDown = IconSet.keyOf(20);
        DpadLeft = IconSet.keyOf(21);
        DpadRight = IconSet.keyOf(22);
        DpadCenter = IconSet.keyOf(23);
        ComposeUtils.keysOf(268, 269, 270, 271, 24);
        ComposeUtils.keysOf(25, 26, 27, 28, 7);
        ComposeUtils.keysOf(8, 9, 10, 11, 12);
        ComposeUtils.keysOf(13, 14, 15, 16, 81);
        ComposeUtils.keysOf(69, 17, 70, 18, 29);
        ComposeUtils.keysOf(30, 31, 32, 33, 34);
        ComposeUtils.keysOf(35, 36, 37, 38, 39);
        ComposeUtils.keysOf(40, 41, 42, 43, 44);
        ComposeUtils.keysOf(45, 46, 47, 48, 49);
        ComposeUtils.keysOf(50, 51, 52, 53, 54);
        ComposeUtils.keysOf(55, 56, 57, 58, 59);
        IconSet.keyOf(60);
        Tab = IconSet.keyOf(61);
        Spacebar = IconSet.keyOf(62);
        IconSet.keyOf(63);
        IconSet.keyOf(64);
        IconSet.keyOf(65);
        Enter = IconSet.keyOf(66);
        IconSet.keyOf(67);
        IconSet.keyOf(112);
        Escape = IconSet.keyOf(111);
        ComposeUtils.keysOf(113, 114, 115, 116, 117);
        ComposeUtils.keysOf(118, 119, 120, 121, 122);
        ComposeUtils.keysOf(123, 124, 277, 278, 279);
        ComposeUtils.keysOf(68, 71, 72, 76, 73);
        ComposeUtils.keysOf(74, 75, 77, 78, 79);
        IconSet.keyOf(80);
        IconSet.keyOf(82);
        IconSet.keyOf(83);
        IconSet.keyOf(84);
        PageUp = IconSet.keyOf(92);
        PageDown = IconSet.keyOf(93);
        ComposeUtils.keysOf(94, 95, 96, 97, 98);
        ComposeUtils.keysOf(99, 100, 101, 102, 103);
        ComposeUtils.keysOf(104, 105, 106, 107, 108);
        ComposeUtils.keysOf(109, 110, 188, 189, 190);
        ComposeUtils.keysOf(191, 192, 193, 194, 195);
        ComposeUtils.keysOf(196, 197, 198, 199, 200);
        ComposeUtils.keysOf(201, 202, 203, 125, 131);
        ComposeUtils.keysOf(132, 133, 134, 135, 136);
        ComposeUtils.keysOf(137, 138, 139, 140, 141);
        ComposeUtils.keysOf(142, 143, 144, 145, 146);
        ComposeUtils.keysOf(147, 148, 149, 150, 151);
        ComposeUtils.keysOf(152, 153, 154, 155, 156);
        IconSet.keyOf(157);
        IconSet.keyOf(158);
        IconSet.keyOf(159);
        NumpadEnter = IconSet.keyOf(160);
        ComposeUtils.keysOf(161, 162, 163, 126, 127);
        ComposeUtils.keysOf(85, 86, 130, 87, 88);
        ComposeUtils.keysOf(89, 90, 128, 222, 129);
        ComposeUtils.keysOf(226, 272, 273, 274, 275);
        ComposeUtils.keysOf(91, 164, 165, 166, 167);
        ComposeUtils.keysOf(168, 169, 170, 171, 172);
        ComposeUtils.keysOf(173, 174, 175, 176, 177);
        ComposeUtils.keysOf(178, 179, 180, 181, 182);
        ComposeUtils.keysOf(183, 184, 185, 186, 187);
        ComposeUtils.keysOf(204, 205, 206, 207, 208);
        ComposeUtils.keysOf(209, 210, 211, 212, 213);
        ComposeUtils.keysOf(214, 215, 216, 217, 218);
        ComposeUtils.keysOf(219, 220, 221, 223, 224);
        ComposeUtils.keysOf(276, 225, 229, 230, 231);
        ComposeUtils.keysOf(232, 233, 234, 235, 236);
        ComposeUtils.keysOf(237, 238, 239, 240, 241);
        ComposeUtils.keysOf(242, 243, 244, 245, 246);
        ComposeUtils.keysOf(247, 248, 249, 250, 251);
        ComposeUtils.keysOf(252, 253, 254, 255, 256);
        ComposeUtils.keysOf(257, 258, 264, 265, 266);
        ComposeUtils.keysOf(267, 284, 285, 286, 287);
        IconSet.keyOf(288);
    }
    
    /**
     * Keys match only when their long values are equal, so isSameKey(Enter, Enter) is true, and
     * Unknown, widened to 0L, matches only a key whose value is 0.
     */
    public static final boolean isSameKey(final long key1, final long key2) {
        return key1 == key2;
    }
}

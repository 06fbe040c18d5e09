// Stand-in: a merged holder under an invented name; isFontFile is the project's check of a picked font file,
// true when its first four bytes are a TrueType/OpenType signature (00 01 00 00, OTTO, true, ttcf); keyOf is Compose
// ui's Key(nativeKeyCode), the Android key code in the upper 32 bits of the key value.
package icons;

public final class IconSet {

    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean isFontFile(java.io.File file) {
        byte[] head = new byte[4];
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            if (in.read(head) != 4) {
                return false;
            }
        } catch (java.io.IOException e) {
            return false;
        }
        String tag = new String(head, java.nio.charset.StandardCharsets.ISO_8859_1);
        return tag.equals("\u0000\u0001\u0000\u0000") || tag.equals("OTTO") || tag.equals("true") || tag.equals("ttcf");
    }
}

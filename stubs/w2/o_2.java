// Stand-in: Compose ui-unit TextUnit: the unit type in bits 32-39, the float value in the low 32 bits.
package w2;

public final class o_2 {
	public static long b( long packed ) {
		return packed & 0xFF00000000L;
	}

	public static float c( long packed ) {
		return Float.intBitsToFloat( (int)packed );
	}
}

// Stand-in: Compose ui-unit TextUnitType equality.
package w2;

public final class p_2 {
	public static boolean a( long type, long other ) {
		return type == other;
	}
}

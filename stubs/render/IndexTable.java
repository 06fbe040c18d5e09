// Stand-in: Compose animation-core's shared empty index table.
package render;

public final class IndexTable {
	public static final int[] values = new int[0];
}

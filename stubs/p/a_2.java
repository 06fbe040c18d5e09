// Stand-in: androidx.collection ContainerHelpers and its argument checks.
package p;

public final class a_2 {
	// binarySearch over the first size keys: the index, or the bitwise complement of the insertion point.
	public static int b( long[] keys, int size, long key ) {
		int low = 0;
		int high = size - 1;
		while( low <= high ) {
			int mid = ( low + high ) >>> 1;
			long value = keys[mid];
			if( value < key ) {
				low = mid + 1;
			} else if( value > key ) {
				high = mid - 1;
			} else {
				return mid;
			}
		}
		return ~low;
	}

	public static void d( String message ) {
		throw new IllegalArgumentException( message );
	}
}

// Stand-in: androidx.collection SparseArrayCompat: keys e kept sorted, values f, size g; a removed slot holds the
// DELETED marker r_2.c and d is set until the array is compacted (gc) before a size or position is read.
package o;

public final class u0_2 {
	public boolean d;
	public int[] e;
	public Object[] f;
	public int g;

	public u0_2( int capacity ) {
		this.e = new int[Math.max( capacity, 1 )];
		this.f = new Object[this.e.length];
	}

	// get(key): null when absent or removed
	public Object c( int key ) {
		int index = java.util.Arrays.binarySearch( this.e, 0, this.g, key );
		if( index < 0 || this.f[index] == r_2.c ) {
			return null;
		}
		return this.f[index];
	}

	// size
	public int f() {
		gc();
		return this.g;
	}

	// valueAt(index)
	public Object g( int index ) {
		gc();
		return this.f[index];
	}

	private void gc() {
		if( !this.d ) {
			return;
		}
		int kept = 0;
		for( int i = 0; i < this.g; i++ ) {
			if( this.f[i] != r_2.c ) {
				this.e[kept] = this.e[i];
				this.f[kept] = this.f[i];
				kept++;
			}
		}
		java.util.Arrays.fill( this.f, kept, this.g, null );
		this.g = kept;
		this.d = false;
	}
}

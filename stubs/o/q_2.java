// Stand-in: androidx.collection LongSparseArray: keys e kept sorted, values f, size g.
package o;

import java.util.Arrays;

public final class q_2 {
	public long[] e;
	public Object[] f;
	public int g;

	public q_2( int capacity ) {
		this.e = new long[Math.max( capacity, 1 )];
		this.f = new Object[this.e.length];
	}

	public q_2( Object unused ) {
		this( 10 );
	}

	// put(key, value)
	public void b( Object value, long key ) {
		int index = p.a_2.b( this.e, this.g, key );
		if( index >= 0 ) {
			this.f[index] = value;
			return;
		}
		index = ~index;
		if( this.g == this.e.length ) {
			this.e = Arrays.copyOf( this.e, this.g * 2 );
			this.f = Arrays.copyOf( this.f, this.g * 2 );
		}
		System.arraycopy( this.e, index, this.e, index + 1, this.g - index );
		System.arraycopy( this.f, index, this.f, index + 1, this.g - index );
		this.e[index] = key;
		this.f[index] = value;
		this.g++;
	}

	// remove(key): the slot keeps its key and holds the DELETED marker.
	public void c( long key ) {
		int index = p.a_2.b( this.e, this.g, key );
		if( index >= 0 ) {
			this.f[index] = r_2.a;
		}
	}
}

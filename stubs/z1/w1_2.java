// Stand-in: Compose ui DepthSortedSet, layout nodes kept in the order of the given comparator.
package z1;

import java.util.Comparator;
import java.util.TreeSet;

public final class w1_2 {
	private final TreeSet set;

	public w1_2( Comparator comparator ) {
		this.set = new TreeSet( comparator );
	}

	public boolean add( f0_2 node ) {
		return this.set.add( node );
	}

	public boolean remove( f0_2 node ) {
		return this.set.remove( node );
	}

	public boolean contains( f0_2 node ) {
		return this.set.contains( node );
	}

	public boolean isEmpty() {
		return this.set.isEmpty();
	}

	@Override
	public String toString() {
		return this.set.toString();
	}
}

// Stand-in: merged statics; K is kotlin.collections listOf(element), w is kotlin.comparisons compareValues.
package s;

import java.util.Collections;
import java.util.List;

public final class i0_2 {
	public static List K( Object element ) {
		return Collections.singletonList( element );
	}

	public static int w( Comparable a, Comparable b ) {
		return kotlin.comparisons.ComparisonsKt.compareValues( a, b );
	}
}

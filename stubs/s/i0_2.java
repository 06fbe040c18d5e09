// Stand-in: merged statics; K is kotlin.collections listOf(element).
package s;

import java.util.Collections;
import java.util.List;

public final class i0_2 {
	public static List K( Object element ) {
		return Collections.singletonList( element );
	}
}

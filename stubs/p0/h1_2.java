// Stand-in: Compose runtime's snapshot MutableState implementation. A composition that reads it is
// recomposed after a write of a different value.
package p0;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class h1_2 implements o2_2, y0_2, androidx.compose.runtime.MutableState {
	private Object value;
	private final Set<o_2> readers = Collections.newSetFromMap( new WeakHashMap<>() );

	public h1_2( Object value ) {
		this.value = value;
	}

	@Override
	public Object getValue() {
		o_2 composer = o_2.current.get();
		if ( composer != null ) {
			synchronized ( this.readers ) {
				this.readers.add( composer );
			}
		}
		return this.value;
	}

	public void setValue( Object value ) {
		if ( Objects.equals( this.value, value ) ) {
			return;
		}
		this.value = value;
		o_2[] list;
		synchronized ( this.readers ) {
			list = this.readers.toArray( new o_2[0] );
		}
		for ( o_2 composer : list ) {
			composer.invalidate();
		}
	}
}

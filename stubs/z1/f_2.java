// Stand-in: Compose ui node statics; a is the order of layout nodes in a depth-sorted set; m is invalidateDraw (the
// stand-in draws nothing, so there is nothing to redraw).
package z1;

import java.util.Comparator;

public final class f_2 {
	public static final Comparator a = ( x, y ) -> Integer.compare( System.identityHashCode( x ), System.identityHashCode( y ) );

	public static void m( b1.o_2 node ) {
	}

	// observeReads(node, block): the block runs at once (reads are not observed again)
	public static void s( b1.o_2 node, kotlin.jvm.functions.Function0 block ) {
		block.invoke();
	}

	// the GraphicsContext every node obtains its layers from
	public static final app.graphics2.x_2 graphicsContext = new app.graphics2.x_2();

	// requireGraphicsContext
	public static app.graphics2.x_2 v( b1.o_2 node ) {
		return graphicsContext;
	}

	// requireCoordinator: nothing is laid out here, so no node has coordinates to give.
	public static c1_2 w( b1.o_2 node ) {
		throw new IllegalStateException( "no layout coordinates in the stand-in" );
	}

	// requireCoordinator(node, kind)
	public static c1_2 u( b1.o_2 node, int kind ) {
		return w( node );
	}

	// pop: the last node of the vector, taken off it; null when there is none
	public static b1.o_2 f( r0.e_2 vector ) {
		if ( vector == null || vector.f == 0 ) {
			return null;
		}
		b1.o_2 node = ( b1.o_2 ) vector.d[ --vector.f ];
		vector.d[ vector.f ] = null;
		return node;
	}
}

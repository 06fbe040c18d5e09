// Stand-in: Compose animation-core VectorizedAnimationSpec under the name the sources use.
package render;

public interface VectorAnimation {
	boolean isEmpty();

	long getDuration( PointSource start, PointSource end, PointSource velocity );

	PointSource interpolate( long time, PointSource start, PointSource end, PointSource velocity );

	PointSource interpolateAlt( long time, PointSource start, PointSource end, PointSource velocity );

	PointSource evaluate( PointSource start, PointSource end, PointSource velocity );
}

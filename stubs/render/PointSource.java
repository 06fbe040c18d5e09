// Stand-in: Compose animation-core AnimationVector (a fixed number of float components).
package render;

public interface PointSource {
	int size();

	float get( int index );
}

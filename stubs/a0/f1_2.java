// Stand-in: Compose animation-core VectorizedFloatAnimationSpec. As in the plain Compose stand-in,
// animations jump to their target: no duration, the end value at once, the given velocity kept.
package a0;

import render.PointSource;

public final class f1_2 {
	public final Object anims;

	public f1_2( Object anims ) {
		this.anims = anims;
	}

	public long b( PointSource start, PointSource end, PointSource velocity ) {
		return 0L;
	}

	public PointSource k( long time, PointSource start, PointSource end, PointSource velocity ) {
		return end;
	}

	public PointSource l( long time, PointSource start, PointSource end, PointSource velocity ) {
		return velocity;
	}

	public PointSource o( PointSource start, PointSource end, PointSource velocity ) {
		return velocity;
	}
}

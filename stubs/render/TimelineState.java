// Stand-in: Compose animation-core Transition as its frame callbacks (render.FrameAction, UpdateAction) drive it: track
// is the start time (Long.MIN_VALUE before the first frame), startFlag the transition state whose state is isRunning,
// durationNanos its total duration;
// seek sets the play time; apply runs a frame and notifyFrame updates the initial values (the stand-in's animations
// jump to their target, so neither has more to do).
package render;

public final class TimelineState {
	public static final class StartFlag {
		public final p0.h1_2 state = new p0.h1_2( Boolean.FALSE );
	}

	public boolean paused;
	public final p0.f1_2 track = new p0.f1_2( Long.MIN_VALUE );
	public final StartFlag startFlag = new StartFlag();
	public long playTime;
	public final p0.h1_2 durationNanos = new p0.h1_2( 0L );

	public boolean isPaused() {
		return this.paused;
	}

	public void seek( long playTime ) {
		this.playTime = playTime;
	}

	public void apply( long playTime, boolean scaleToEnd ) {
	}

	public void notifyFrame() {
	}
}

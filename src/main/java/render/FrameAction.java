/*
 * Function object whose kind picks one of two jobs. Kind 0 turns a frame time into a play time for
 * a TimelineState, then seeks and applies it. Kind 1, the default branch, builds an h2.e_2 entry
 * from scale and a range and passes it with the receiver to the h2.q_2.c handler.
 */
package render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameAction extends Lambda implements Function1 {
	public final int kind;
	public final float scale;
	public final Object target;
	
	public FrameAction( float f, n6.a_2 range ) {
		super( 1 );
		this.kind = 1;
		this.scale = f;
		this.target = range;
	}
	
	public FrameAction( TimelineState timeline, float f ) {
		super( 1 );
		this.kind = 0;
		this.target = timeline;
		this.scale = f;
	}
	
	@Override
	public Object invoke( Object obj ) {
		switch( this.kind ) {
			case 0: {
				long frameTime = ((Number)obj).longValue();
				TimelineState timeline = (TimelineState)this.target;
				if( !timeline.isPaused() ) {
					p0.f1_2 track = timeline.track;
					p0.g2_2 snapshot = (p0.g2_2)z0.m_2.t( track.e, track );
					// Long.MIN_VALUE marks a track with no start yet; the first unpaused frame
					// records it through g and raises startFlag, which is why the snapshot is read
					// again below.
					if( snapshot.c == Long.MIN_VALUE ) {
						track.g( frameTime );
						timeline.startFlag.state.setValue( Boolean.TRUE );
					}
					
					p0.g2_2 current = (p0.g2_2)z0.m_2.t( track.e, track );
					long playTime = frameTime - current.c;
					float f = this.scale;
					// A zero scale leaves play time unscaled, and apply gets true only then;
					// otherwise frame 1000, start 400 and scale 2 pass 600 / 2.0 = 300.0 to V.
					if( f != 0.0F ) {
						playTime = k6.a_2.V( (double)playTime / (double)f );
					}
					
					timeline.seek( playTime );
					timeline.apply( playTime, f == 0.0F );
				}
				
				return Unit.INSTANCE;
			}
			default: {
				h2.i receiver = (h2.i)obj;
				float f = this.scale;
				n6.a_2 range = (n6.a_2)this.target;
				h2.e_2 entry = new h2.e_2( ((Number)k0.c_2.i( f, range )).floatValue(), range );
				kotlin.reflect.KProperty[] properties = h2.s_2.a;
				h2.t_2 handler = h2.q_2.c;
				kotlin.reflect.KProperty property = h2.s_2.a[ 1 ];
				handler.a( receiver, entry );
				return Unit.INSTANCE;
			}
		}
	}
}

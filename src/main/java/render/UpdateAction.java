/*
 * Per-frame callback for an s1_2 animator, with kind picking the work. Kind 0 measures the time
 * since the previous frame and scales it by the animator's scale. It then steps every tween in the
 * active list and compacts the list, and steps the current tween, clearing it once progress
 * reaches 1. Any other kind only stores the frame time as lastTime, which gives kind 0 its
 * baseline.
 */
package render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateAction extends Lambda implements Function1 {
	public final int kind;
	public final s1_2 state;
	
	public UpdateAction( s1_2 animator, int i ) {
		super( 1 );
		this.kind = i;
		this.state = animator;
	}
	
	@Override
	public Object invoke( Object obj ) {
		switch( this.kind ) {
			case 0: {
				long l = ((Number)obj).longValue();
				s1_2 animator = this.state;
				// lastTime moves before scaling so the next frame measures from this one; frames
				// at 100 then 160 with scale 2 pass 60 / 2.0 = 30.0 to V.
				long elapsed = l - animator.lastTime;
				animator.lastTime = l;
				long scaled = k6.a_2.V( (double)elapsed / (double)animator.scale );
				
				o.e0_2 active = animator.active;
				if( active.h() ) {
					Object[] items = active.a;
					int count = active.b;
					int removed = 0;
					for( int i = 0; i < count; i++ ) {
						Tween tween = (Tween)items[i];
						s1_2.applyStep( animator, tween, scaled );
						// Each tween stepped here is marked finished, so the compaction below
						// drops it from the list.
						tween.finished = true;
					}
					
					TimelineState timeline = animator.timeline;
					// The timeline is notified only after all active tweens have stepped and
					// before any are removed.
					if( timeline != null ) {
						timeline.notifyFrame();
					}
					
					int size = active.b;
					Object[] content = active.a;
					kotlin.ranges.IntRange range = k0.c_2.C( 0, size );
					int index = range.getFirst();
					int last = range.getLast();
					// Compacts the list, counting finished entries as removed.
					if( index <= last ) {
						while( true ) {
							content[index - removed] = content[index];
							if( ( (Tween)content[index] ).finished ) {
								removed++;
							}
							
							if( index == last ) {
								break;
							}
							
							index++;
						}
					}
					
					v5.l_2.N( content, size - removed, size );
					active.b -= removed;
				}
				
				Tween current = animator.current;
				if( current != null ) {
					current.speed = animator.speed;
					s1_2.applyStep( animator, current, scaled );
					animator.setProgress( current.progress );
					// Only progress of exactly 1.0 ends the current tween, and update still runs
					// for that last frame.
					if( current.progress == 1.0F ) {
						animator.current = null;
					}
					
					animator.update();
				}
				
				return Unit.INSTANCE;
			}
			default: {
				long l = ((Number)obj).longValue();
				this.state.lastTime = l;
				return Unit.INSTANCE;
			}
		}
	}
}

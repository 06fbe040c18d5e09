// Stand-in: Compose animation SeekableTransitionState as NavHost holds it: a() the current entry, d the target entry;
// under its readable names currentState (the state a() reads), fraction, transition (its Transition timeline) and
// mutatorMutex, as the lifecycle coroutines drive it.
// Its frame loop (render.UpdateAction) reads lastTime, the duration scale (scale, and speed as given to the seeking
// animation), the initial-value animations active, its Transition timeline and the seeking animation current;
// applyStep moves an animation by a play time (the stand-in's animations jump to their end), setProgress sets the
// fraction and update seeks the transition to it (nothing animates here).
package render;

public final class s1_2 {
    public final p0.h1_2 currentState;
    public final app.core.z0_2 a;
    public final p0.h1_2 d;
    public final runtime.FloatState fraction = new runtime.FloatState(0f);
    public final kotlinx.coroutines.sync.Mutex mutatorMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public long lastTime;
    public float scale = 1f;
    public float speed = 1f;
    public final o.e0_2 active = new o.e0_2();
    public TimelineState timeline;
    public Tween current;

    public s1_2(Object initialState) {
        this.currentState = new p0.h1_2(initialState);
        this.a = this.currentState::getValue;
        this.d = new p0.h1_2(initialState);
    }

    public TimelineState getTransition() {
        return this.timeline;
    }

    public static void applyStep(s1_2 state, Tween tween, long playTime) {
        tween.progress = 1f;
    }

    public void setProgress(float fraction) {
        this.fraction.value = fraction;
    }

    public void update() {
    }
}

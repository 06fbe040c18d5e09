// Stand-in: Compose animation SeekableTransitionState as NavHost holds it: a() the current entry, d the target entry.
// Its frame loop (render.UpdateAction) reads lastTime, the duration scale (scale, and speed as given to the seeking
// animation), the initial-value animations active, its Transition timeline and the seeking animation current;
// applyStep moves an animation by a play time (the stand-in's animations jump to their end), setProgress keeps the
// fraction and update seeks the transition to it (nothing animates here).
package render;

public final class s1_2 {
    public final app.core.z0_2 a;
    public final p0.h1_2 d;
    public long lastTime;
    public float scale = 1f;
    public float speed = 1f;
    public final o.e0_2 active = new o.e0_2();
    public TimelineState timeline;
    public Tween current;
    public float progress;

    public s1_2(app.core.z0_2 a, p0.h1_2 d) {
        this.a = a;
        this.d = d;
    }

    public static void applyStep(s1_2 state, Tween tween, long playTime) {
        tween.progress = 1f;
    }

    public void setProgress(float fraction) {
        this.progress = fraction;
    }

    public void update() {
    }
}

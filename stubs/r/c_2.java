// Stand-in: Compose animation-core Animatable (animation.AnimatedValue under its letters); d is its current value and
// e its target value as a state (also read as offset). Animations jump to their target.
package r;

public class c_2 extends animation.AnimatedValue {
    public final p0.h1_2 e;
    public final p0.h1_2 offset;

    public c_2(Object initial) {
        super(initial);
        this.e = p0.b_2.q(initial);
        this.offset = this.e;
    }

    public Object d() {
        return getValue();
    }

    @Override
    public Object snapTo(Object target, kotlin.coroutines.Continuation completion) {
        this.e.setValue(target);
        return super.snapTo(target, completion);
    }
}

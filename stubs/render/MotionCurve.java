// Stand-in: Compose animation-core FloatAnimationSpec, the per-component animation of a vector spec.
package render;

public interface MotionCurve {
}

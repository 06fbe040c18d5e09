// Stand-in: Compose animation-core FloatSpringSpec (damping ratio, stiffness, visibility threshold).
package render;

public final class SpringModel implements MotionCurve {
	public final float dampingRatio;
	public final float stiffness;
	public final float visibilityThreshold;

	public SpringModel( float dampingRatio, float stiffness, float visibilityThreshold ) {
		this.dampingRatio = dampingRatio;
		this.stiffness = stiffness;
		this.visibilityThreshold = visibilityThreshold;
	}
}

// Stand-in: Compose ui VelocityTracker1D.Strategy, the fit a velocity tracker uses (least squares of degree 2, or impulse).
package velocity;

public enum Strategy {
    Lsq2,
    Impulse
}

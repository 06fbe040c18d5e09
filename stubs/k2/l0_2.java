// Stand-in: Compose ui-text TextStyle. The views the stand-in makes use the platform's text style.
package k2;

public final class l0_2 {
}

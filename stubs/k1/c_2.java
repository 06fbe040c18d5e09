// Stand-in: Compose ui-graphics DrawStyle, the base of Fill (k1.f_2) and Stroke (k1.g_2).
package k1;

public abstract class c_2 {
}

// Stand-in: Compose ui DrawStyle (k1.f_2 is Fill).
package k1;

public abstract class c_2 {
}

// Stand-in: kotlin.NoWhenBranchMatchedException under its compiled name.
package k4;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}

// Stand-in: Compose ui LayoutNode. The plain Compose stand-in builds Android views and makes no layout nodes.
package z1;

public class f0_2 {
	// isAttached
	public boolean H() {
		return false;
	}
}

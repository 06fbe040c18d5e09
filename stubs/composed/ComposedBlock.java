// Stand-in: Compose's ComposableLambda under the name the dialog navigator uses.
package composed;

public interface ComposedBlock {
}

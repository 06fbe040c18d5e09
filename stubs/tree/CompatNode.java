// Stand-in: Compose ui BackwardsCompatNode, the node of a plain Modifier.Element: element is the element, readKeys
// the modifier-local keys it has read.
package tree;

import java.util.HashSet;

public final class CompatNode extends ui.Analytics implements app.modifier.ModifierLocalNode {
    public Object element;
    public final HashSet readKeys = new HashSet();
}

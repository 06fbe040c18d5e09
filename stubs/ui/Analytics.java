// Stand-in: Compose ui Modifier.Node under the readable name the app.modifier nodes read: node is the node itself,
// parent and child its neighbours in the chain, kinds its kind set, childKinds the kinds of it and the nodes after it,
// attached whether it is attached, layoutNode the layout node whose chain holds it.
package ui;

public abstract class Analytics {
    public Analytics node = this;
    public Analytics parent;
    public Analytics child;
    public int kinds;
    public int childKinds;
    public boolean attached;
    public tree.Node layoutNode;
}

// Stand-in: Compose ui DelegatingNode; firstDelegate is the first of its delegates, the others follow as child.
package tree;

public abstract class DelegateHolder extends ui.Analytics {
    public ui.Analytics firstDelegate;
}

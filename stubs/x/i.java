// Stand-in: Compose foundation Arrangement.spacedBy's alignment lambda (its arity and variant), held only.
package x;

public final class i {
    public final int arity;
    public final int variant;

    public i(int arity, int variant) {
        this.arity = arity;
        this.variant = variant;
    }
}

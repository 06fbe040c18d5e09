// Stand-in: a merged lambda group under the name app.modifier.ModifierNodeChain registers; kind 4 is its update
// listener on the chain it holds.
package callbacks;

public final class Item {
    public final int kind;
    public final Object target;

    public Item(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

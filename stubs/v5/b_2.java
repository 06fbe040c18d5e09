// Stand-in: kotlin.collections.AbstractIterator under the name the sources use.
// a() is computeNext(): it sets d to 1 with the value in e, or d to 2 when done; computeNext hands that on.
package v5;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class b_2 extends kotlin.collections.AbstractIterator {
    public int d;
    public Object e;

    public abstract void a();

    @Override
    protected void computeNext() {
        a();
        if (this.d == 1) {
            setNext(this.e);
        } else {
            done();
        }
    }
}

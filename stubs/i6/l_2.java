// Stand-in: kotlin.jvm.internal.Lambda under the name the sources use.
package i6;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}

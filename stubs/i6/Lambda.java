// Stand-in: kotlin.jvm.internal.Lambda under the name the sources use.
package i6;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as ::method) under the name the sources use.
package i6;

public class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

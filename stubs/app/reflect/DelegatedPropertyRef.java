// Stand-in: kotlin.jvm.internal.PropertyReference1Impl (a property reference such as Owner::name) under the name the sources use.
package app.reflect;

public class DelegatedPropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public DelegatedPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

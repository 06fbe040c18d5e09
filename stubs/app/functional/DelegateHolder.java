// Stand-in: kotlin.jvm.functions.Function1 under the name the sources use.
package app.functional;

public interface DelegateHolder extends kotlin.jvm.functions.Function1<Object, Object> {
}

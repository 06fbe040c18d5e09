// Stand-in: kotlin.jvm.functions.Function3 under the name the sources use.
package app.functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

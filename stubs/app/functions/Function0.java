// Stand-in: kotlin.jvm.functions.Function0 under the name the sources use.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

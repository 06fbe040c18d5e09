// Stand-in: kotlin.jvm.functions.Function2 under the name the sources use.
package app.functional;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

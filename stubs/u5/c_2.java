// Stand-in: kotlin.Function (the common super-interface of all function types) under the name the sources use.
package u5;

public interface c_2 extends kotlin.Function<Object> {
}

// Stand-in: kotlin.jvm.functions.Function1 under the readable name; implementers give invoke(x) or c(x), each maps to the other.
package h6;

public interface Function1 extends c_2 {
    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}

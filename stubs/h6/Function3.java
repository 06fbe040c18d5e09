// Stand-in: kotlin.jvm.functions.Function3 under the readable name; implementers give invoke(x, y, z) or b(x, y, z), each maps to the other.
package h6;

public interface Function3 extends f_2 {
    @Override
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

// Stand-in: kotlin.jvm.functions.Function0 under the readable name; implementers give invoke() or a(), each maps to the other.
package h6;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}

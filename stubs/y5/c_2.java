// Stand-in: kotlin.coroutines.Continuation under the name the sources use.
package y5;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in: kotlinx.coroutines.CoroutineScope under the name the sources use.
package s6;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
}

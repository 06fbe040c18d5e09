// Stand-in: kotlinx.coroutines.CoroutineScope under the name the sources use.
package coroutine;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

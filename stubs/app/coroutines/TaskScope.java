// Stand-in: kotlinx.coroutines.CoroutineScope under the name the sources use.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

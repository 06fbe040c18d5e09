// Stand-in: kotlinx.coroutines.Job (as returned by launch) under the name the sources use.
package coroutines;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}

// Stand-in: kotlinx.coroutines.Job under the name the sources use.
package app.coroutines;

public interface TaskJob extends kotlinx.coroutines.Job {
}

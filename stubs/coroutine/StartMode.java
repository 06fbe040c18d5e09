// Stand-in: kotlinx.coroutines.CoroutineStart under the name the sources use (only DEFAULT is named).
package coroutine;

public enum StartMode {
    DEFAULT
}

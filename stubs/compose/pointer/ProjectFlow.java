// Stand-in: the Compose-internal flow that LogCoroutine2 kind 1 collects (nothing in the program starts that kind).
package compose.pointer;

public interface ProjectFlow {
}

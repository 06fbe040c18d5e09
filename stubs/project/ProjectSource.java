// Stand-in: the Compose-internal source that LogCoroutine2 kind 1 collects from (nothing in the program starts that kind).
package project;

public interface ProjectSource {
}

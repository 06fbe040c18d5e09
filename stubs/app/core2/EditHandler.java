// Stand-in: Compose foundation's edit-command handler, held by a text-input session as given.
package app.core2;

public interface EditHandler {
}

// Stand-in: Compose ui Owner as a modifier-local manager uses it: tasks are the listeners run once changes are applied.
package app.tasks;

public class Cancellable {
    public final lists.ItemList tasks = new lists.ItemList();
}

// Stand-in: the class DeferredListAction kind 0 takes as its registry: a navigator whose state follows entries.
package app.compose2;

public final class SettingsActionLambda2 implements app.update.UpdateRegistry {
    private final Observers observers = new Observers();

    @Override
    public Observers observers() {
        return this.observers;
    }
}

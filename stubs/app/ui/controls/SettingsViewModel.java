// Stand-in: the state whose settingsStore a drag's end resets (SuspendHandler kind 1; nothing drags here).
package app.ui.controls;

public final class SettingsViewModel {
    public final Store settingsStore = new Store();

    public static final class Store {
        public Object value;

        public void reset() {
            this.value = null;
        }
    }
}

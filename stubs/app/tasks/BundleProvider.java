// Stand-in: androidx.savedstate SavedStateProvider as a SavedStateHandle holds it (savedstate.StateProvider).
package app.tasks;

public interface BundleProvider extends savedstate.StateProvider {
}

// Stand-in: Compose foundation text Selection, the previous selection a single selection layout keeps.
package app.backstate;

public final class BackProgress {
}

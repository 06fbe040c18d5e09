// Stand-in: Compose foundation text selection's CrossStatus.
package app.backstate;

public enum CrossedState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}

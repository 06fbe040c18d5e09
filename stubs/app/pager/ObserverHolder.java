// Stand-in: Compose foundation's text-field state observers: state and pending as held.
package app.pager;

public final class ObserverHolder {
    public Object state;
    public Object pending;
}

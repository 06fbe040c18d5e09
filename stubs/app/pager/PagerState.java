// Stand-in: Compose foundation's text-field state: holder its observers (none here).
package app.pager;

public final class PagerState {
    public ObserverHolder holder;
}

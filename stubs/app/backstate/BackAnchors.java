// Stand-in: Compose foundation text selection's SelectableInfo as a single selection layout holds it: the raw start and
// end offsets of the selection in its text.
package app.backstate;

public final class BackAnchors {
    public final int start;
    public final int end;

    public BackAnchors(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectableInfo(start=" + this.start + ", end=" + this.end + ")";
    }
}

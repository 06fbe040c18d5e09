// Stand-in: kotlinx StateFlow of the navigation back stack's current entry, kept in a Compose state so that a
// composition reading it is recomposed when the entry changes.
package flows;

public final class StateStream {
    public final p0.h1_2 state = new p0.h1_2(null);

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}

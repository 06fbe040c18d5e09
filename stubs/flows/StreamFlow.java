// Stand-in: a Flow view of a StateStream, for collectAsState.
package flows;

public final class StreamFlow {
    public final StateStream stream;

    public StreamFlow(StateStream stream) {
        this.stream = stream;
    }
}

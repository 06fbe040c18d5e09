// Stand-in: androidx.navigation.compose ComposeNavigator; its state drops nothing here (no transitions run).
package d4;

public final class i implements c4.a0_2 {
    private final c4.a0_2.State state = entry -> { };
    // isPop: whether the current navigation goes back; stays false here, as no transitions run
    public final p0.y0_2 isReversed = p0.b_2.q(Boolean.FALSE);

    @Override
    public c4.a0_2.State b() {
        return this.state;
    }
}

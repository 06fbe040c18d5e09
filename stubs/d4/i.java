// Stand-in: androidx.navigation.compose ComposeNavigator; its state drops nothing here (no transitions run).
package d4;

public final class i implements c4.a0_2 {
    private final c4.a0_2.State state = entry -> { };

    @Override
    public c4.a0_2.State b() {
        return this.state;
    }
}

// Stand-in: Compose ui SemanticsPropertyKey; a is setValue on a receiver.
package h2;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public void a(i receiver, Object value) {
        receiver.set(this, value);
    }
}

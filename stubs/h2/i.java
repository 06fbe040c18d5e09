// Stand-in: Compose ui SemanticsPropertyReceiver, the receiver of a semantics block: set stores a property's value.
package h2;

public interface i {
    void set(t_2 key, Object value);
}

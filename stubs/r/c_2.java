// Stand-in: Compose animation-core Animatable; d is its current value (animations jump to their target here).
package r;

public class c_2 {
    public Object value;

    public c_2(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return this.value;
    }
}

// Stand-in: Compose animation SizeTransform over its size animation spec.
package q;

public final class p0_2 {
    public final Object a;

    public p0_2(Object sizeAnimationSpec) {
        this.a = sizeAnimationSpec;
    }
}

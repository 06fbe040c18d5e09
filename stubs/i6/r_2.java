// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name the sources use. The real class is final and
// names its field "element", so this holder keeps the sources' field name d.
package i6;

public final class r_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}

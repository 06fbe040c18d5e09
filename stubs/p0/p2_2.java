// Stand-in: Compose runtime ProvidableCompositionLocal.
package p0;

public class p2_2 extends z_2 {
    public p2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

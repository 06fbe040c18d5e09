// Stand-in: Compose runtime ProvidableCompositionLocal under a readable name (p0.p2_2 is it).
package app.runtime;

public class ProvidableLocal extends p0.p2_2 {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

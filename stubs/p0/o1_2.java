// Stand-in: Compose runtime ProvidedValue: a CompositionLocal and the value given to it.
package p0;

public final class o1_2 {
    final z_2 local;
    final Object value;

    o1_2(z_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}

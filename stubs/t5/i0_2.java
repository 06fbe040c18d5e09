// Stand-in: a Haze value with one int made as a composition local's default; nothing here reads it.
package t5;

public final class i0_2 {
    public final int value;

    public i0_2(int value) {
        this.value = value;
    }
}

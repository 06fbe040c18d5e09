// Stand-in: Compose runtime MutableIntState (runtime.IntState under its letters: h sets the value), holding its int.
package p0;

public class e1_2 implements runtime.IntState {
    private int value;

    public e1_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return this.value;
    }

    @Override
    public void setIntValue(int value) {
        this.value = value;
    }

    public void h(int value) {
        setIntValue(value);
    }
}

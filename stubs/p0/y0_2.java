// Stand-in: Compose runtime MutableState (also under its readable names p0.MutableState, runtime.MutableState,
// androidx.compose.runtime.MutableState and composition.MutableHolder).
package p0;

public interface y0_2 extends o2_2, MutableState, runtime.MutableState, androidx.compose.runtime.MutableState, composition.MutableHolder {
    void setValue(Object value);
}

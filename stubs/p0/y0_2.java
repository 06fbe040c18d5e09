// Stand-in: Compose runtime MutableState (also under its readable names p0.MutableState, runtime.MutableState and
// androidx.compose.runtime.MutableState).
package p0;

public interface y0_2 extends o2_2, MutableState, runtime.MutableState, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}

// Stand-in: Compose runtime MutableState (also under its readable names p0.MutableState, runtime.MutableState,
// androidx.compose.runtime.MutableState, composition.MutableHolder and app.runtime.ValueState).
package p0;

public interface y0_2 extends o2_2, MutableState, runtime.MutableState, androidx.compose.runtime.MutableState, composition.MutableHolder, app.runtime.ValueState {
    void setValue(Object value);
}

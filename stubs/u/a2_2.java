// Stand-in: Compose foundation TapGestureDetectorKt; c is detectTapGestures$default(scope, onPress, onTap,
// continuation, mask), handed on to gestures.TapGestures.detectTaps.
package u;

public final class a2_2 {
    public static Object c(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onPress, Object onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        return gestures.TapGestures.detectTaps(scope, onPress, onTap, continuation, mask);
    }
}

// Stand-in: Compose ui PointerInputEventHandler, the suspending block that a pointerInput modifier runs in its scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}

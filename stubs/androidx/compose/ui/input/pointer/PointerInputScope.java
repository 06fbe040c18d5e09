// Stand-in: Compose ui PointerInputScope, the receiver of a pointerInput block; it is the gesture scope
// (pointer.PointerScope) that the tap detector takes.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends pointer.PointerScope {
}

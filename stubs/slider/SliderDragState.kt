// Stand-in: Compose material3 slider's draggable state: dragging flag, mutex and drag scope.
package slider

class SliderDragState(@JvmField val dragging: p0.y0_2, @JvmField val mutex: kotlinx.coroutines.sync.Mutex, @JvmField val dragScope: Any?)

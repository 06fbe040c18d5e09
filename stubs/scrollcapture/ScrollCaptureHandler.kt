// Stand-in: Compose ui's scroll-capture callback: requestImage gives the bounds it captured (the whole requested
// area; nothing scrolls here).
package scrollcapture

import kotlin.coroutines.Continuation

class ScrollCaptureHandler {
    companion object {
        @JvmStatic
        fun requestImage(handler: ScrollCaptureHandler?, session: android.view.ScrollCaptureSession?, bounds: geometry.IntRect, completion: Continuation<*>): Any? = bounds
    }
}

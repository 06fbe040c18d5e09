/*
 * Keeps one shared Android Canvas and unwraps a ComposeCanvas by casting it to
 * AndroidCanvasWrapper.
 */
package app.graphics2

import android.graphics.Canvas

abstract class CanvasHolder {
    companion object {
        val sharedCanvas = Canvas()

        fun asAndroidCanvas(composeCanvas: ComposeCanvas): Canvas {
            return (composeCanvas as AndroidCanvasWrapper).canvas
        }
    }
}

// Stand-in: Compose ui-graphics IntRect.toAndroidRect.
package graphics

object RectConverter {
    @JvmStatic
    fun toAndroidRect(rect: geometry.IntRect?): android.graphics.Rect? =
        rect?.let { android.graphics.Rect(it.left, it.top, it.right, it.bottom) }
}

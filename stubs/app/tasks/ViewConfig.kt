// Stand-in: Compose ui ViewConfiguration; getPackedSize is minimumTouchTargetSize, 48 x 48 dp packed as a DpSize
// (width in the high 32 bits).
package app.tasks

object ViewConfig {
    fun getPackedSize(): Long = (48.0f.toRawBits().toLong() shl 32) or (48.0f.toRawBits().toLong() and 0xFFFFFFFFL)
}

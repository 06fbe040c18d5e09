// Stand-in: Compose ui geometry Offset (x and y floats packed into one long).
package geometry

open class PackedOffset(@JvmField val packed: Long)

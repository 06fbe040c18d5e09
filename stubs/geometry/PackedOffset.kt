// Stand-in: Compose ui geometry Offset (x and y floats packed into one long).
package geometry

class PackedOffset(@JvmField val packed: Long)

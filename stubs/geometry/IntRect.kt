// Stand-in: Compose ui-unit IntRect.
package geometry

class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

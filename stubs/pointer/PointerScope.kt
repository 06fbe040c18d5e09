// Stand-in: Compose ui pointer input: the gesture scope and a pointer change (position packed as an Offset).
package pointer

interface PointerScope

class PointerChange(@JvmField val position: Long)

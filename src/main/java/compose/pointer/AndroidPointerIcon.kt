/*
 * Wraps an integer pointer icon type, and equality, hash and text form depend only on that type,
 * so two icons with the same type compare equal.
 */
package compose.pointer

class AndroidPointerIcon(
    val type: Int,
) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidPointerIcon) {
            return false
        }
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}

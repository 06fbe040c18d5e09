// Stand-in: Compose foundation text field pieces: the focus target, the field's handle (its shared events), the
// node that receives them, and the no-op frame action.
package textfield

interface FocusTarget

interface TextFieldHandle {
    fun sharedEvents(): flow.SharedStream?
}

interface TextFieldNode : (Any?) -> Unit

object NoFrameAction {
    @JvmField
    val INSTANCE: (Long) -> Any? = { Unit }
}

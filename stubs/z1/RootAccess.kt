// Stand-in: Compose ui requireOwner: the owner (the ComposeView) of a node, here only the view configuration it gives.
package z1

object RootAccess {
    @JvmStatic
    fun rootOf(node: Any?): Owner = Owner

    object Owner {
        fun viewConfig(): app.tasks.ViewConfig = app.tasks.ViewConfig
    }
}

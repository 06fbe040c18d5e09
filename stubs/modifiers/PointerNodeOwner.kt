// Stand-in: Compose ui pointer input modifier node.
package modifiers

interface PointerNodeOwner

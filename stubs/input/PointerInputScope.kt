// Stand-in: Compose ui PointerInputScope under this name (pointer.PointerScope is it).
package input

typealias PointerInputScope = pointer.PointerScope

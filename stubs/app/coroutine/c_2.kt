// Stand-in: Compose ui DelegatableNode, the node a bring-into-view request starts from: here the Modifier.Node itself.
package app.coroutine

typealias c_2 = b1.o_2

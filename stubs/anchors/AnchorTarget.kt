// Stand-in: the target state a seekable transition animates to (any value).
package anchors

typealias AnchorTarget = Any

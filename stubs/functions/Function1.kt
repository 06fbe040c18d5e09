// Stand-in: kotlin.jvm.functions.Function1 (a one-argument function) under the name the sources use.
package functions

typealias Function1 = (Any?) -> Any?

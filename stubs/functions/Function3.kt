// Stand-in: kotlin.jvm.functions.Function3 (a three-argument function) under the name the sources use.
package functions

typealias Function3 = (Any?, Any?, Any?) -> Any?

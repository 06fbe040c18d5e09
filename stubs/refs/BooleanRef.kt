// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name the sources use.
package refs

typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef

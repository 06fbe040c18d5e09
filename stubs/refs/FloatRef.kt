// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name the sources use.
package refs

typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef

// Stand-in: Compose foundation indication nodes: an interaction source's events and a fading alpha.
package indication

class Interactions(@JvmField val events: flow.SharedStream)

interface IndicationNode : (Any?) -> Unit {
    val interactions: Interactions
}

class FadeNode(@JvmField val alpha: Any?)

// Stand-in: Compose ui-text FontStyle (j_2) and FontSynthesis (k_2) as boxed values: a is the int inside.
package app.font

class j_2(@JvmField val a: Int)

class k_2(@JvmField val a: Int)

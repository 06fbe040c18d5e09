package navigation

import app.update.u_2

/**
 * Title-bar navigation of the tabs: 12 opens the filters, 13 the crashes, 14 the history list.
 */
class NavAction(@JvmField val navigation: u_2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> navigation.navigate("filters", null)
            13 -> navigation.navigate("crash", null)
            else -> navigation.navigate("history", null)
        }
    }
}

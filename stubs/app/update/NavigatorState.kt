// Stand-in: androidx.navigation NavigatorState (app.update.h_2): a lock (a) and a navigator's back stack (b),
// and NavBackStackEntry under the name app.update.d_2.
package app.update

typealias d_2 = c4.d_2

class h_2 {
    @JvmField val a = Any()
    @JvmField val b = BackStack()

    class BackStack {
        var value: Any? = emptyList<Any?>()

        // updateState(expected, new): a null expected value sets the stack unconditionally
        fun j(expected: Any?, update: Any?): Boolean {
            if (expected != null && expected != value) return false
            value = update
            return true
        }
    }
}

package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf

/** The views under v, v first, depth first: what the tests that start MainActivity look through. */
fun viewTree(v: View, into: MutableList<View> = ArrayList()): List<View> {
    into.add(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) viewTree(v.getChildAt(i), into)
    return into
}

/** Idles the main looper until what holds, for 10 s at most; a timeout names what screen shows. */
fun settleUntil(screen: () -> Any?, what: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (what()) return
        check(System.currentTimeMillis() < end) { "timed out; screen: ${screen()}" }
        Thread.sleep(30)
    }
}

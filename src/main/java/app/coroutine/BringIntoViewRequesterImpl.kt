package app.coroutine

import app.tasks.Factory
import app.coroutine.c_2
import k6.a_2
import r0.e_2

class BringIntoViewRequesterImpl {
    val requesters = e_2(arrayOfNulls<c_2>(16))

    suspend fun bringIntoView(localRect: h1.c_2?) {
        // Content and size are read once, before the first suspension.
        val content = requesters.d
        val size = requesters.f
        for (i in 0 until size) {
            a_2.v(content[i] as c_2, Factory(2, localRect))
        }
    }
}

/*
 * Node that passes itself to requester.requesters through j on A0 and through j then b on z0, and
 * returns false from w0.
 */
package b0

import app.coroutine.BringIntoViewRequesterImpl
import b1.o_2

class c_2 : o_2() {
    var requester: BringIntoViewRequesterImpl? = null

    override fun A0() {
        requester?.requesters?.j(this)
    }

    override fun w0(): Boolean = false

    override fun z0() {
        val r = requester
        // Re-register this node with its requester.
        r?.requesters?.j(this)
        r?.requesters?.b(this)
        requester = r
    }
}

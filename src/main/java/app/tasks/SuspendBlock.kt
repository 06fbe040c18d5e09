package app.tasks

import android.content.Context
import app.logfile.LogFileStore
import kotlin.coroutines.Continuation
import java.io.File

/**
 * Coroutine bodies sharing one class, chosen by kind. Kind 2 is the helper job of a drag receive:
 * it waits until the receive is over and cancels it. Kind 9 shares every recorded file (全部分享);
 * kind 10 opens a recorded file for viewing: its lines into [b], the file into [c].
 */
class SuspendBlock(private val kind: Int, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    private var a: Any? = null
    private var b: Any? = null
    private var c: Any? = null

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, completion) {
        this.a = a
        this.b = b
        this.c = c
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        coroutines.callSuspend(completion) {
            when (kind) {
                9 -> {
                    val context = a as Context
                    logshare.LogShare.shareLogFiles(context, (c as p0.y0_2).getValue() as List<*>, "MyLog-records") {
                        screens.Toasts.show(context, it)
                    }
                }
                10 -> {
                    val file = a as File
                    val lines = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { LogFileStore.readLogFile(file, 50000) }
                    (b as p0.y0_2).setValue(lines)
                    (c as p0.y0_2).setValue(file)
                }
                else -> kotlinx.coroutines.awaitCancellation()
            }
        }
}

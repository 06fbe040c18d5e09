package screens

import android.content.Context
import logshare.LogShare
import java.io.File

/**
 * Result callbacks sharing one class, chosen by kind. Kind 2 gets the file a recording was exported
 * to: it is shared, or a failure text is shown.
 */
class ResultCallback(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (result is File) {
            LogShare.shareFileDefault(context, result) { Toasts.show(context, it) }
        } else {
            Toasts.show(context, result as? String ?: "\u5bfc\u51fa\u5931\u8d25")
        }
        return Unit
    }
}

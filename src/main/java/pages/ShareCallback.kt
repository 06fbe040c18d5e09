package pages

import android.content.Context
import screens.Toasts

/** Share callbacks sharing one class, chosen by kind. Kind 5 shows the error text of a failed share. */
class ShareCallback(private val context: Context, private val kind: Int) : (String) -> Any? {
    override fun invoke(error: String): Any? {
        Toasts.show(context, error)
        return Unit
    }
}

package screens

import android.content.Context
import android.widget.Toast

/** 短提示 */
object Toasts {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Abstract dialog base that makes each subclass supply confirm and dismissal handling.
 */
package unnamed

import android.app.Dialog
import android.content.Context

abstract class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    abstract fun onConfirm()
    abstract fun onDismissed()
}

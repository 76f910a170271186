/*
 * Forwards autofill events for virtual children of an AndroidComposeView to the wrapped
 * AutofillManager and passes every argument through unchanged. Only the visibility change goes
 * through WebViewCompatHelper instead.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import androidx.compose.ui.platform.AndroidComposeView

class AutofillManagerWrapper(val autofillManager: AutofillManager) {

    /**
     * Commits the current autofill context.
     */
    fun commitAutofill() {
        autofillManager.commit()
    }

    /**
     * autofillId is the virtual child id inside view, which the platform's virtual-view overloads
     * expect. It is not a View id.
     */
    fun notifyValueChanged(view: AndroidComposeView, autofillId: Int, value: AutofillValue) {
        autofillManager.notifyValueChanged(view, autofillId, value)
    }

    fun notifyViewEntered(view: AndroidComposeView, autofillId: Int, bounds: Rect) {
        autofillManager.notifyViewEntered(view, autofillId, bounds)
    }

    fun notifyViewExited(view: AndroidComposeView, autofillId: Int) {
        autofillManager.notifyViewExited(view, autofillId)
    }

    // Visibility changes are only reported on API 27 and above
    fun notifyViewVisibility(view: View, autofillId: Int, isVisible: Boolean) {
        // Below SDK 27 nothing is called at all, and there is no other path.
        if (Build.VERSION.SDK_INT >= 27) {
            WebViewCompatHelper.notifyViewVisibilityChanged(view, autofillManager, autofillId, isVisible)
        }
    }

    /**
     * Requests autofill for the virtual view [autofillId] of [view].
     */
    fun requestAutofillForView(
        view: AndroidComposeView,
        autofillId: Int,
        bounds: Rect
    ) {
        autofillManager.requestAutofill(view, autofillId, bounds)
    }
}

/*
 * Sets up autofill for a Compose host view. Properties initialize in declaration order: the
 * AutofillManager is fetched first, then the view is marked important for autofill, then its
 * AutofillId is read. A missing manager or id throws at construction.
 */
package unnamed

import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager

import androidx.compose.ui.platform.AndroidComposeView

class AutofillHelper(
    val composeView: AndroidComposeView,
    val autofillCallbacks: AutofillCallbacks
) : AutofillTarget {
    val autofillManager: AutofillManager =
        composeView.context.getSystemService(AutofillManager::class.java)
            ?: error("Autofill service could not be located.")

    init {
        composeView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }

    /**
     * Runs after the init block, so the view is already flagged important for autofill when its id
     * is looked up.
     */
    val autofillId: AutofillId = AutofillViews.autofillIdOf(composeView)?.id as AutofillId?
        ?: throw IllegalStateException("Required value was null.")
}

/*
 * Builds and shows a sign-up step's alert dialogs on the given activity, and passes each answer to
 * the caller's lambdas.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.elnovio.R

/** The alerts of a sign-up step: no connection (retry or not) and the confirmation before leaving the sign-up. */
object AnalyticsContext {
    /**
     * Both the cancel button and cancelling by back or outside tap run onDismiss, so the caller
     * hears back on every path.
     */
    fun showNoConnectionWithDialogErrorAlert(activity: Activity, onRetry: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.network_issue)
            .setPositiveButton(R.string.retry) { _, _ -> onRetry() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onDismiss() }
            .setOnCancelListener { onDismiss() }
            .show()
    }

    /**
     * Unlike the no-connection alert, backing out of this one calls neither lambda, since no
     * cancel listener is set.
     */
    fun promptLeaveConfirmationAlert(activity: Activity, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.signup_social_leave_confirmation)
            .setPositiveButton(R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onDismiss() }
            .show()
    }
}

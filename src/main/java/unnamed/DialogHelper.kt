package unnamed

import android.app.Activity
import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal

/**
 * The sign-up password step's dialogs (SignupPasswordActivity gets it from Koin): Flamingo modals, as the other
 * screens show their errors, whose two buttons close the modal and call the step's callbacks.
 */
class DialogHelper {

    fun showRetryDialog(activity: Activity, onRetry: () -> Unit, onCancel: () -> Unit) = FlamingoModal(activity).apply {
        setMessage(R.string.network_issue)
        setPrimaryAction(R.string.retry) { it.dismiss(); onRetry() }
        setSecondaryAction(android.R.string.cancel) { it.dismiss(); onCancel() }
    }.show()

    fun showErrorDialog(activity: Activity, onConfirm: () -> Unit, onCancel: () -> Unit) = FlamingoModal(activity).apply {
        setMessage(R.string.api_error)
        setPrimaryAction(R.string.ok) { it.dismiss(); onConfirm() }
        setSecondaryAction(android.R.string.cancel) { it.dismiss(); onCancel() }
    }.show()
}

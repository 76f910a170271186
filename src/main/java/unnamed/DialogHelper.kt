package unnamed

import android.app.Activity
import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal

/**
 * The sign-up password step's dialogs (SignupPasswordActivity gets it from Koin): Flamingo modals, as the other
 * screens show their errors, whose two buttons close the modal and call the step's callbacks. The sign-up
 * phone-number step shows its error modal and its info modal (help with logging in) through it too.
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

    /** The login-problem modal: its button closes it and calls [onHelp] (the step opens the login-problem support). */
    fun showInfoDialog(activity: Activity, onHelp: () -> Unit) = FlamingoModal(activity).apply {
        setMessage(R.string.dont_worry_we_are_here_to_help)
        setPrimaryAction(R.string.login_problem) { it.dismiss(); onHelp() }
        setSecondaryAction(android.R.string.cancel) { it.dismiss() }
    }.show()
}

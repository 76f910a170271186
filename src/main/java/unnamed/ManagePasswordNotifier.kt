package unnamed

import androidx.annotation.StringRes

/** How ManagePasswordViewModel reports a password change's outcome (in no file: written from its calls). */
interface ManagePasswordNotifier {
    fun showSuccess(@StringRes stringResId: Int)
    fun showError(throwable: Throwable)
}

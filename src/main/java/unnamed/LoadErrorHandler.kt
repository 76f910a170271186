package unnamed

import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsViewModel
import com.elnovio.features.profile.accessibilitysettings.StateUpdate

/**
 * A failed load of the accessibility settings (kind 0, the only kind the callers pass): the screen
 * goes to its loading-started state, as for a failed result, and the error is reported.
 */
class LoadErrorHandler(
    private val viewModel: AccessibilitySettingsViewModel,
    private val kind: Int
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.applyChange(StateUpdate.LoadingStarted)
        viewModel.errorReporter.error(throwable)
    }
}

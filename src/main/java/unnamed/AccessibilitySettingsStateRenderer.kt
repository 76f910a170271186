package unnamed

import androidx.core.view.isVisible
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsActivity
import com.elnovio.features.profile.accessibilitysettings.ScreenState

/**
 * Shows the accessibility settings screen's state (kind 0, the only kind the activity passes), as
 * ResultDispatcher's case 0 does in another form (its recycler, loading, error and validate views are
 * the binding's list, progress, error and save; its empty view the retry).
 */
class AccessibilitySettingsStateRenderer(
    private val activity: AccessibilitySettingsActivity,
    private val kind: Int
) : (ScreenState) -> Unit {
    override fun invoke(state: ScreenState) = with(activity) {
        when (state) {
            is ScreenState.SuccessState -> binding.run {
                list.isVisible = true
                adapter.submitList(state.settings)
                retry.isVisible = false
                progress.isVisible = false
                error.isVisible = false
                save.state = state.validateButtonState
            }
            ScreenState.LoadingState -> binding.run {
                retry.isVisible = true
                progress.isVisible = false
                error.isVisible = false
                list.isVisible = false
            }
            ScreenState.IdleState -> binding.run {
                progress.isVisible = true
                error.isVisible = true
                list.isVisible = false
                retry.isVisible = false
            }
        }
    }
}

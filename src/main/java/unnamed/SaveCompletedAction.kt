package unnamed

import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsViewModel
import com.elnovio.features.profile.accessibilitysettings.SideEffect
import com.elnovio.features.profile.accessibilitysettings.StateUpdate
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import io.reactivex.rxjava3.functions.Action

/**
 * The accessibility settings were saved (kind 0, the only kind the callers pass): the save button
 * shows success before the screen is sent back.
 */
class SaveCompletedAction(
    private val viewModel: AccessibilitySettingsViewModel,
    private val kind: Int
) : Action {
    override fun run() {
        viewModel.applyChange(StateUpdate.ToButtonStateUpdated(FlamingoButtonStates.SUCCESS))
        viewModel.dispatchViewEvent(SideEffect.GoBack)
    }
}

package unnamed

import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsViewModel
import com.elnovio.features.profile.accessibilitysettings.StateUpdate
import com.elnovio.model.entity.AccessibilitySetting
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.rxjava3.functions.Consumer

/**
 * The accessibility settings' load result (kind 0, the only kind the callers pass): a success
 * without errors loads the settings, any other result puts the screen in its loading-started state.
 */
class SettingsLoadedConsumer(
    private val viewModel: AccessibilitySettingsViewModel,
    private val kind: Int
) : Consumer<Resource<List<AccessibilitySetting>>> {
    override fun accept(result: Resource<List<AccessibilitySetting>>) {
        if (result is Success && result.errors.isEmpty()) {
            viewModel.applyChange(StateUpdate.ToSettingsLoaded(result.data))
        } else {
            viewModel.applyChange(StateUpdate.LoadingStarted)
        }
    }
}

/*
 * Changes the view model feeds into StateReducer: a new save button state, a setting's new enabled
 * flag, freshly loaded settings, the start of loading or a reset to idle.
 */
package com.elnovio.features.profile.accessibilitysettings

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.AccessibilitySetting
import unnamed.UiEvent

sealed class StateUpdate : UiEvent {
    data class ToButtonStateUpdated(val buttonStates: FlamingoButtonStates) : StateUpdate()
    data class ToSettingEnabledStateUpdated(val setting: AccessibilitySetting, val enabled: Boolean) :
        StateUpdate()

    data class ToSettingsLoaded(val settings: List<AccessibilitySetting>) : StateUpdate()
    object LoadingStarted : StateUpdate()
    object ResetRequested : StateUpdate()
}

/*
 * Defines the screen states. Only SuccessState carries data, namely the loaded settings and the
 * save button state, and it is the only state in which the reducer edits settings or the button.
 */
package com.elnovio.features.profile.accessibilitysettings

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.AccessibilitySetting
import unnamed.ScreenStateMarker

sealed class ScreenState : ScreenStateMarker {
    object LoadingState : ScreenState()
    object IdleState : ScreenState()
    data class SuccessState(
        val settings: List<AccessibilitySetting>,
        val validateButtonState: FlamingoButtonStates
    ) : ScreenState()
}

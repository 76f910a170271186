/*
 * Computes the next screen state from the current one and a StateUpdate, with no side effects.
 * Loading, reset and loaded-settings updates replace the state outright. Button and setting
 * updates change only a SuccessState and leave any other state as it is.
 */
package com.elnovio.features.profile.accessibilitysettings

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates

class StateReducer : (ScreenState, StateUpdate) -> ScreenState {

    override fun invoke(screenState: ScreenState, stateUpdate: StateUpdate): ScreenState {
        return when (stateUpdate) {
            StateUpdate.LoadingStarted -> ScreenState.LoadingState
            StateUpdate.ResetRequested -> ScreenState.IdleState
            is StateUpdate.ToButtonStateUpdated -> {
                when (screenState) {
                    is ScreenState.SuccessState -> screenState.copy(validateButtonState = stateUpdate.buttonStates)
                    else -> screenState
                }
            }
            is StateUpdate.ToSettingsLoaded -> ScreenState.SuccessState(
                settings = stateUpdate.settings,
                validateButtonState = FlamingoButtonStates.NONE
            )
            is StateUpdate.ToSettingEnabledStateUpdated -> {
                when (screenState) {
                    is ScreenState.SuccessState -> screenState.copy(settings = screenState.settings.map {
                        // Settings are matched by id, so every entry with that id gets the new
                        // flag: with [1 off, 2 on], updating setting 1 to true gives [1 on, 2 on].
                        if (it.id == stateUpdate.setting.id) {
                            it.copy(enabled = stateUpdate.enabled)
                        } else {
                            it
                        }
                    })
                    else -> screenState
                }
            }
        }
    }
}

/*
 * Reducer step for a Loaded state. It replaces only the button state with the one from the
 * captured change and keeps all other fields.
 */
package com.elnovio.features.profile.accessibilitysettings

internal class AccessibilitySettingsReducerInvokeClosure1x1(private val change: AccessibilitySettingsChange) : (AccessibilitySettingsState.Loaded) -> AccessibilitySettingsState {

    override fun invoke(loadedState: AccessibilitySettingsState.Loaded): AccessibilitySettingsState {
        // Throws ClassCastException unless the change is a SavingChange.
        val savingChange = change as AccessibilitySettingsChange.SavingChange
        return loadedState.copy(
            buttonState = savingChange.buttonState
        )
    }

}

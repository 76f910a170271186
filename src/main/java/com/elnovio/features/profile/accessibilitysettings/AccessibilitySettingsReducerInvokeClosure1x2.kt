/*
 * Reducer step for a Loaded state that returns a copy whose settings carry the toggled enabled
 * flag.
 */
package com.elnovio.features.profile.accessibilitysettings

internal class AccessibilitySettingsReducerInvokeClosure1x2(private val change: AccessibilitySettingsChange) : (AccessibilitySettingsState.Loaded) -> AccessibilitySettingsState {

    override fun invoke(loadedState: AccessibilitySettingsState.Loaded): AccessibilitySettingsState {
        // The cast runs per setting, so a wrong change type throws only on a non-empty list.
        return loadedState.copy(
            settings = loadedState.settings.map { setting ->
                val toggleChange = change as AccessibilitySettingsChange.ToggleChange
                // Matching is by id, so every duplicate id changes, and other settings keep the
                // same instances.
                if (setting.id == toggleChange.setting.id) {
                    setting.copy(enabled = toggleChange.enabled)
                } else {
                    setting
                }
            }
        )
    }

}

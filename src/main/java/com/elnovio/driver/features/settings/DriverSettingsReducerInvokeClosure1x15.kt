/*
 * Replaces selectionItemState with a SelectionItemState built from the name in a ChangeNameChange.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsReducerInvokeClosure1x15(
    private val change: DriverSettingsChange
) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        // Destructuring binds the change's first component as name; a different change type makes
        // the cast throw.
        return (change as DriverSettingsChange.ChangeNameChange).let { (name) ->
            state.copy(selectionItemState = DriverSettings.SelectionState.SelectionItemState(name))
        }
    }
}

/*
 * Handles a failed save in this order: it marks the save button as failed, asks the screen to show
 * an error and passes the throwable to the view model's error reporter.
 */
package com.elnovio.features.profile.accessibilitysettings

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import io.reactivex.rxjava3.functions.Consumer

class SaveErrorConsumer<T>(
    private val viewModel: AccessibilitySettingsViewModel
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.applyChange(StateUpdate.ToButtonStateUpdated(FlamingoButtonStates.FAIL))
        viewModel.dispatchViewEvent(SideEffect.ShowError)
        viewModel.errorReporter.error(t)
    }
}

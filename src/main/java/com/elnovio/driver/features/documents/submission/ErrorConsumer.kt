/*
 * Handles a failed submission by reporting the throwable to the view model's crash reporter,
 * setting the submit button to Error and sending a one-off effect that shows the submit error.
 */
package com.elnovio.driver.features.documents.submission

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import io.reactivex.rxjava3.functions.Consumer

internal class ErrorConsumer<T>(
    private val viewModel: DriverDocumentSubmissionViewModel,
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        val error = t
        viewModel.crashReporter.error(error)
        with(viewModel) {
            applyChange(SubmissionEvent.SubmitButtonState(FlamingoButtonState.Error))
            dispatchViewEvent(SubmissionEffect.ShowSubmitError)
        }
    }

}

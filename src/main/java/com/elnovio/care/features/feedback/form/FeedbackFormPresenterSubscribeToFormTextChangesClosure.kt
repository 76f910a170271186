/*
 * Enables or disables the submit button each time the form's text changes.
 */
package com.elnovio.care.features.feedback.form

import android.util.Patterns
import com.elnovio.model.network.FeedbackIssueFormType
import unnamed.FeedbackFormView

@Suppress("unused")
internal class FeedbackFormPresenterSubscribeToFormTextChangesClosure(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (String?) -> Unit {
    override fun invoke(input: String?) {
        if (input.isNullOrEmpty() || (presenter.getCurrentState().form?.description?.type == FeedbackIssueFormType.EMAIL && !Patterns.EMAIL_ADDRESS.matcher(input).matches())) {
            presenter.view.disableSubmit()
        } else {
            presenter.view.enableSubmit()
        }
    }
}

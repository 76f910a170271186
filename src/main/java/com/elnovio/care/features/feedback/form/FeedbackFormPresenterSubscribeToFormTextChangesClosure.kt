package com.elnovio.care.features.feedback.form

import com.elnovio.AndroidUtils
import com.elnovio.model.network.FeedbackIssueFormType

@Suppress("unused")
internal class FeedbackFormPresenterSubscribeToFormTextChangesClosure(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (String?) -> Unit {
    override fun invoke(input: String?) {
        // Empty input is always an error; email format is checked only when the description field
        // has type EMAIL.
        if (input.isNullOrEmpty() || (presenter.getCurrentState().form?.description?.type == FeedbackIssueFormType.EMAIL && !AndroidUtils.isValidEmail(input))) {
            presenter.view.showError()
        } else {
            presenter.view.hideError()
        }
    }
}

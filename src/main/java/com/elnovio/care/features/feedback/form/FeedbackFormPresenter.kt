package com.elnovio.care.features.feedback.form

import com.elnovio.model.entity.FeedbackIssueContent
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.FeedbackFormView

/**
 * Presenter of the care feedback form (written from its closures): it holds the issue content the
 * form was opened for and the view it drives.
 */
open class FeedbackFormPresenter<V : FeedbackFormView>(
    private val issue: FeedbackIssueContent,
    val errorReporter: ErrorHandler
) : BasePresenter<V>() {

    fun getCurrentState(): FeedbackIssueContent = issue
}

package com.elnovio.care.features.feedback.form

import android.app.Application
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssueForm
import com.elnovio.model.entity.FeedbackIssueFormDescription
import com.elnovio.model.entity.FeedbackIssueFormSubmit
import com.elnovio.model.entity.FeedbackTicketForm
import com.elnovio.model.network.FeedbackIssueFormType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.FeedbackFormView
import unnamed.MvpView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackFormTextRuleTest {

    private class View : FeedbackFormView {
        var submitEnabled: Boolean? = null
        override fun disableSubmit() { submitEnabled = false }
        override fun enableSubmit() { submitEnabled = true }
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }

    private fun submitEnabledAfter(type: FeedbackIssueFormType, text: String?): Boolean? {
        val form = FeedbackIssueForm(
            FeedbackTicketForm(1L, emptyList()),
            FeedbackIssueFormDescription("title", type, null, null),
            FeedbackIssueFormSubmit("send", null)
        )
        val issue = FeedbackIssueContent("1", null, "issue", null, form, null, null)
        val presenter = FeedbackFormPresenter<FeedbackFormView>(issue, object : ErrorHandler {
            override fun error(throwable: Throwable) = throw throwable
        })
        val view = View()
        presenter.attachView(view)
        FeedbackFormPresenterSubscribeToFormTextChangesClosure(presenter)(text)
        return view.submitEnabled
    }

    @Test
    fun `empty text never submits, email format is checked only on EMAIL forms`() {
        assertEquals(false, submitEnabledAfter(FeedbackIssueFormType.TEXT, ""))
        assertEquals(false, submitEnabledAfter(FeedbackIssueFormType.TEXT, null))
        assertEquals(true, submitEnabledAfter(FeedbackIssueFormType.TEXT, "not an email"))
        assertEquals(false, submitEnabledAfter(FeedbackIssueFormType.EMAIL, "not an email"))
        assertEquals(true, submitEnabledAfter(FeedbackIssueFormType.EMAIL, "rider@example.com"))
    }
}

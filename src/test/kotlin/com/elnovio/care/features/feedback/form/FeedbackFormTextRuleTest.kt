/*
 * Tests the text rule behind the feedback form's submit button. Each call builds a one-issue form
 * of the given FeedbackIssueFormType, attaches a presenter to a proxy view and feeds one text
 * value through FeedbackFormPresenterSubscribeToFormTextChangesClosure. The helper returns the
 * result of the last disableSubmit or enableSubmit call the presenter made, or null if it made
 * neither.
 */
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
import java.lang.reflect.Proxy
import unnamed.ErrorHandler
import unnamed.FeedbackFormView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackFormTextRuleTest {

    private fun submitEnabledAfter(type: FeedbackIssueFormType, text: String?): Boolean? {
        val form = FeedbackIssueForm(
            FeedbackTicketForm(1L, emptyList()),
            FeedbackIssueFormDescription("title", type, null, null),
            FeedbackIssueFormSubmit("send", null)
        )
        val issue = FeedbackIssueContent("1", null, "issue", null, form, null, null)
        val presenter = FeedbackFormPresenter<FeedbackFormView>(issue, object : ErrorHandler {
            // The error handler rethrows, so an error raised during the check fails the test
            // instead of being swallowed.
            override fun error(throwable: Throwable) = throw throwable
        })
        // The form's view records only the submit state (the rest of FeedbackFormView is the screen's).
        var submitEnabled: Boolean? = null
        val view = Proxy.newProxyInstance(FeedbackFormView::class.java.classLoader, arrayOf(FeedbackFormView::class.java)) { _, method, _ ->
            when (method.name) {
                "disableSubmit" -> submitEnabled = false
                "enableSubmit" -> submitEnabled = true
            }
            // Every view method returns null, whether it was recorded or not.
            null
        } as FeedbackFormView
        presenter.attachView(view)
        FeedbackFormPresenterSubscribeToFormTextChangesClosure(presenter)(text)
        return submitEnabled
    }

    @Test
    fun `empty text never submits, email format is checked only on EMAIL forms`() {
        // Empty and null text both keep submit disabled. TEXT accepts any non-empty text, while
        // EMAIL needs the shape of an address, so "not an email" passes on TEXT but not on EMAIL.
        assertEquals(false, submitEnabledAfter(FeedbackIssueFormType.TEXT, ""))
        assertEquals(false, submitEnabledAfter(FeedbackIssueFormType.TEXT, null))
        assertEquals(true, submitEnabledAfter(FeedbackIssueFormType.TEXT, "not an email"))
        assertEquals(false, submitEnabledAfter(FeedbackIssueFormType.EMAIL, "not an email"))
        assertEquals(true, submitEnabledAfter(FeedbackIssueFormType.EMAIL, "rider@example.com"))
    }
}

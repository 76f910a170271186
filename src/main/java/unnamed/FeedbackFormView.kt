package unnamed

import com.elnovio.model.entity.FeedbackIssueFollowUp
import com.elnovio.model.entity.FeedbackIssueForm
import com.elnovio.model.entity.FeedbackIssueRedirect
import com.elnovio.model.entity.FeedbackIssues
import io.reactivex.Observable

/**
 * The care feedback form's view: submit is disabled while the typed text is not valid; the rest is
 * what FeedbackFormActivity implements.
 */
interface FeedbackFormView : MvpView {
    fun disableSubmit()

    fun enableSubmit()

    val description: String

    fun descriptionChanges(): Observable<String>

    fun submitClicks(): Observable<Unit>

    fun retryClicks(): Observable<Unit>

    fun redirectClicks(): Observable<Unit>

    fun focusInput()

    fun showLoader()

    fun hideLoader()

    fun hideKeyboard()

    fun showTitle(title: String)

    fun showSubmitLoading()

    fun showSubmitFailure()

    fun showSubmitSuccess()

    fun showForm(form: FeedbackIssueForm)

    fun showArticleError()

    fun showWebContent(content: String, isEscalatePossible: Boolean)

    fun showFollowUp(followUp: FeedbackIssueFollowUp)

    fun showRedirect(redirect: FeedbackIssueRedirect)

    /** Hands the typed description, the issue's title and the issues on to be sent. */
    fun navigateToIssue(description: String?, title: String, issues: FeedbackIssues)
}

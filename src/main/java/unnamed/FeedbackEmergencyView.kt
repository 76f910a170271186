package unnamed

import com.elnovio.model.entity.FeedbackIssueFollowUp
import com.elnovio.model.entity.FeedbackIssues
import io.reactivex.Observable

/**
 * The care emergency form's view, as FeedbackEmergencyActivity implements it and
 * FeedbackEmergencyPresenter drives it.
 */
interface FeedbackEmergencyView : MvpView {
    fun formClicks(): Observable<Unit>

    fun callClicks(): Observable<Unit>

    fun terminateClicks(): Observable<Unit>

    fun setAppBarTitle(title: String)

    fun openLink(link: String)

    fun hideContent()

    fun showTerminateButton()

    fun showFollowUp(followUp: FeedbackIssueFollowUp)

    fun showSuccess()

    fun showFailure()

    fun showLoading()

    /** Opens the issue's form (the help issue emergency screens hand it to their navigator). */
    fun navigateToEmergencyIssue(title: String, description: String, issues: FeedbackIssues)
}

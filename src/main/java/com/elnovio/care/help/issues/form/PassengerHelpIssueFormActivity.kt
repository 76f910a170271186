/*
 * Builds the passenger version of the feedback form screen on top of FeedbackFormActivity,
 * implementing Dismissible instead of a driver form view. Setup mirrors the driver form: intent
 * extras plus one Koin container feed a PassengerHelpIssueFormPresenter. dismiss posts a success
 * message through AppNavigator before finishing. navigateToIssue sends the issue to
 * ExternalAppLauncher.openIssue.
 */
package com.elnovio.care.help.issues.form

import com.elnovio.R
import com.elnovio.care.features.feedback.form.FeedbackFormActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.connectivity.Connectivity
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import io.reactivex.schedulers.Schedulers
import unnamed.DataSource2
import unnamed.Dismissible
import unnamed.AppNavigator
import unnamed.ErrorHandler
import unnamed.ExternalAppLauncher
import unnamed.FeedbackStateTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView

class PassengerHelpIssueFormActivity : FeedbackFormActivity(), Dismissible {

    /**
     * This is a lazy Koin injection and is resolved the first time navigateToIssue runs.
     */
    private val submitter by inject<ExternalAppLauncher>()
    /**
     * This is resolved lazily. Only dismiss uses it, to show the submitted confirmation.
     */
    private val messageDisplayer by inject<AppNavigator>()

    /**
     * The success message goes through AppNavigator with this activity as its context, so it
     * must run before finish() ends the screen.
     */
    override fun dismiss() {
        messageDisplayer.openFeedback(this, FeedbackMessageExtra(
                getString(R.string.feedback_issue_submitted_confirmation_message),
                FlamingoFeedbackMessage.Type.SUCCESS))
        finish()
    }

    /**
     * PASSENGER is the passenger counterpart of the DRIVER value in the driver form activity.
     */
    override val formType = FeedbackFormActivity.FormType.PASSENGER

    /**
     * The suppression covers the unchecked cast of PassengerHelpIssueFormPresenter to
     * BasePresenter<MvpView>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // A missing "selected_issue" extra makes !! throw while the presenter is being built.
        val selectedIssueId = intent.getStringExtra("selected_issue")!!
        // A missing "issues" extra, or one that is not FeedbackIssues, makes this non-null cast
        // throw.
        val issues = intent.getSerializableExtra("issues") as FeedbackIssues
        // "OrderId" is read from the extras bundle. A null bundle or a missing key both end in !!
        // throwing.
        val orderId = intent.extras?.getString("OrderId")!!
        // One Koin container is fetched here and reused for the five lookups that follow.
        val injector = getKoin()
        val rideDataSource: DataSource2 = injector.get<DataSource2>()
        val errorHandler: ErrorHandler = injector.get<ErrorHandler>()
        val uiScheduler = AndroidSchedulers.mainThread()
        // The computation scheduler comes straight from RxJava and goes to the presenter next to
        // the main-thread scheduler.
        val computationScheduler = Schedulers.computation()
        val feedbackStateTracker: FeedbackStateTracker = injector.get<FeedbackStateTracker>()
        val connectivity: Connectivity = injector.get<Connectivity>()
        val analyticsTracker: AnalyticsTracker = injector.get<AnalyticsTracker>()
        // The arguments follow the same ten-value positional order as the driver form presenter,
        // and must stay aligned with the constructor.
        return PassengerHelpIssueFormPresenter(selectedIssueId, issues, orderId, rideDataSource, errorHandler, uiScheduler, computationScheduler, feedbackStateTracker, connectivity, analyticsTracker) as BasePresenter<MvpView>
    }

    override fun navigateToIssue(description: String?, title: String, issues: FeedbackIssues) {
        // title is passed before description, reversing the override's parameter order. The
        // nullable description is passed through unchanged.
        submitter.openIssue(this, title, description, issues)
    }
}

/*
 * Builds the driver version of the feedback form screen on top of FeedbackFormActivity and also
 * implements DriverHelpIssueFormView. providePresenter reads the intent extras and fetches the
 * collaborators from one Koin instance, including the UI and computation schedulers. It then
 * returns a DriverHelpIssueFormPresenter. dismiss shows a success message through AppNavigator and
 * then closes the screen. navigateToIssue hands the issue to HelpService.openFeedback.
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
import unnamed.AppNavigator
import unnamed.BasePresenter
import io.reactivex.schedulers.Schedulers
import unnamed.DataSource2
import unnamed.DriverHelpIssueFormView
import unnamed.ErrorHandler
import unnamed.FeedbackStateTracker
import unnamed.HelpService
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView

class DriverHelpIssueFormActivity : FeedbackFormActivity(), DriverHelpIssueFormView {

    /**
     * Both helpers are lazy Koin injections. HelpService is used only by navigateToIssue, and
     * AppNavigator only by dismiss.
     */
    private val submitter by inject<HelpService>()
    private val messageDisplayer by inject<AppNavigator>()

    /**
     * The confirmation is opened with this activity as its context, so it has to happen before
     * finish() ends the screen.
     */
    override fun dismiss() {
        messageDisplayer.openFeedback(this, FeedbackMessageExtra(
                getString(R.string.feedback_issue_submitted_confirmation_message),
                FlamingoFeedbackMessage.Type.SUCCESS))
        finish()
    }

    override val formType = FeedbackFormActivity.FormType.DRIVER

    /**
     * The suppression covers the unchecked generic cast of the presenter on the return line.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // Unlike the emergency activities, intent is read without ?. here. A missing
        // "selected_issue" extra still throws through !!.
        val selectedIssueId = intent.getStringExtra("selected_issue")!!
        val issues = intent.getSerializableExtra("issues") as FeedbackIssues
        val orderId = intent.extras?.getString("OrderId")!!
        // getKoin() is called once, and that single container serves every lookup below.
        val injector = getKoin()
        val rideDataSource: DataSource2 = injector.get<DataSource2>()
        val errorHandler: ErrorHandler = injector.get<ErrorHandler>()
        val uiScheduler = AndroidSchedulers.mainThread()
        // The computation scheduler is passed alongside the main-thread scheduler. Both come from
        // RxJava and are not looked up in Koin.
        val computationScheduler = Schedulers.computation()
        val feedbackStateTracker: FeedbackStateTracker = injector.get<FeedbackStateTracker>()
        val connectivity: Connectivity = injector.get<Connectivity>()
        val analyticsTracker: AnalyticsTracker = injector.get<AnalyticsTracker>()
        // The ten arguments are positional and must keep this order to match the presenter's
        // constructor.
        return DriverHelpIssueFormPresenter(selectedIssueId, issues, orderId, rideDataSource, errorHandler, uiScheduler, computationScheduler, feedbackStateTracker, connectivity, analyticsTracker) as BasePresenter<MvpView>
    }

    override fun navigateToIssue(description: String?, title: String, issues: FeedbackIssues) {
        // The override receives description before title, but openFeedback receives title first.
        // The nullable description is passed on as it is.
        submitter.openFeedback(this, title, description, issues)
    }
}

/*
 * Builds the driver version of the emergency feedback screen on top of FeedbackEmergencyActivity.
 * providePresenter reads three intent extras ("selected_issue", "issues", "OrderId"), pulls the
 * other collaborators from Koin and returns a DriverHelpIssueEmergencyPresenter.
 * navigateToEmergencyIssue forwards the chosen issue to an injected HelpService. The intent must
 * carry all three extras before providePresenter runs, because each read throws when its value is
 * absent.
 */
package com.elnovio.care.help.issues.emergency

import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyActivity
import com.elnovio.model.entity.FeedbackIssues
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.DriverHelpIssueEmergencyPresenter
import com.elnovio.repositories.EmergencyConfigSource as EmergencyConfigProvider
import unnamed.ErrorHandler
import com.elnovio.CustomerCareDataSource
import unnamed.HelpService
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView

class DriverHelpIssueEmergencyActivity : FeedbackEmergencyActivity() {

    /**
     * Koin's inject is lazy, so HelpService is looked up on the first navigation, not when the
     * activity is created.
     */
    private val submitter by inject<HelpService>()

    override val formType = FeedbackEmergencyActivity.FormType.DRIVER

    /**
     * Title, description and the full issue list go to HelpService, which opens the issue from
     * this activity: the order id and the issue's code, as openFeedback opens the issue's form.
     */
    override fun navigateToEmergencyIssue(title: String, description: String, issues: FeedbackIssues) {
        submitter.openFeedback(this, title, description, issues)
    }

    /**
     * The presenter is built with its concrete type and cast to BasePresenter<MvpView>; generics
     * are erased at runtime, so the compiler can only flag this cast as unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // If the intent or the "selected_issue" extra is null, !! throws NullPointerException and
        // the screen fails while it is being set up.
        val selectedIssueId = intent?.getStringExtra("selected_issue")!!
        // This is a non-null cast, so a missing "issues" extra, or one of another type, throws
        // instead of yielding null.
        val issues = intent?.getSerializableExtra("issues") as FeedbackIssues
        // The order id comes through the extras bundle under "OrderId". This key is cased
        // differently from the other two keys, so a caller must match it exactly.
        val orderId = intent?.extras?.getString("OrderId")!!
        val appSettings: CustomerCareDataSource = get<CustomerCareDataSource>()
        val errorHandler: ErrorHandler = get<ErrorHandler>()
        // The main-thread scheduler goes to the presenter as its UI scheduler.
        val uiScheduler = AndroidSchedulers.mainThread()
        val configProvider: EmergencyConfigProvider = get<EmergencyConfigProvider>()
        val analyticsTracker: AnalyticsTracker = get<AnalyticsTracker>()
        // The arguments are positional. If they are reordered, the presenter's constructor no
        // longer lines up with the values read above.
        return DriverHelpIssueEmergencyPresenter(selectedIssueId, issues, orderId, appSettings, errorHandler, uiScheduler, configProvider, analyticsTracker) as BasePresenter<MvpView>
    }
}

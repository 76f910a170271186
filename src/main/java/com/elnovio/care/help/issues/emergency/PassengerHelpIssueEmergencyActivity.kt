/*
 * Builds the passenger version of the emergency feedback screen. It reads the same three intent
 * extras and Koin collaborators as the driver version, but builds a
 * PassengerHelpIssueEmergencyPresenter. Navigation to a chosen issue goes to
 * ExternalAppLauncher.openIssue rather than to HelpService.
 */
package com.elnovio.care.help.issues.emergency

import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyActivity
import com.elnovio.model.entity.FeedbackIssues
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import com.elnovio.repositories.EmergencyConfigSource as EmergencyConfigProvider
import unnamed.ErrorHandler
import unnamed.ExternalAppLauncher
import com.elnovio.CustomerCareDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.PassengerHelpIssueEmergencyPresenter

class PassengerHelpIssueEmergencyActivity : FeedbackEmergencyActivity() {

    /**
     * This is resolved lazily through Koin on first use. Only navigateToEmergencyIssue touches it.
     */
    private val submitter by inject<ExternalAppLauncher>()

    /**
     * PASSENGER is the passenger counterpart of the DRIVER value set in the driver emergency
     * activity.
     */
    override val formType = FeedbackEmergencyActivity.FormType.PASSENGER

    /**
     * The unchecked-cast warning is suppressed for the cast of the concrete presenter to
     * BasePresenter<MvpView> on the return line.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // A null intent or a missing "selected_issue" extra makes !! throw.
        val selectedIssueId = intent?.getStringExtra("selected_issue")!!
        // A missing or differently typed "issues" extra makes this non-null cast throw.
        val issues = intent?.getSerializableExtra("issues") as FeedbackIssues
        val orderId = intent?.extras?.getString("OrderId")!!
        val appSettings: CustomerCareDataSource = get<CustomerCareDataSource>()
        val errorHandler: ErrorHandler = get<ErrorHandler>()
        val uiScheduler = AndroidSchedulers.mainThread()
        val configProvider: EmergencyConfigProvider = get<EmergencyConfigProvider>()
        val analyticsTracker: AnalyticsTracker = get<AnalyticsTracker>()
        // The constructor arguments are in the same positional order as in the driver emergency
        // activity; changing it breaks the mapping to the constructor.
        return PassengerHelpIssueEmergencyPresenter(selectedIssueId, issues, orderId, appSettings, errorHandler, uiScheduler, configProvider, analyticsTracker) as BasePresenter<MvpView>
    }

    override fun navigateToEmergencyIssue(title: String, description: String, issues: FeedbackIssues) {
        // This activity is passed as the first argument, and title and description keep their
        // order from the override.
        submitter.openIssue(this, title, description, issues)
    }
}

/*
 * The passenger's end-of-ride issue list. onCreate builds one row per issue from the intent's
 * extras, and each tap is pushed into issueRelay. The presenter subscribes to the relay and calls
 * back the open methods below to start the emergency screen, the lost-and-found call or the issue
 * form. It calls showEmptyIssue when there is nothing to open.
 */
package com.elnovio.ride.feedback.issue.support

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.ride.feedback.issues.addIssueRows
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.ride.feedback.PassengerFeedbackNavigator
import com.elnovio.ride.feedback.issue.emergency.PassengerFeedbackEmergencyActivity
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.buildLostAndFoundExtras

/**
 * The ride's issues the passenger can report at the end of the ride (PassengerFeedbackNavigator.showFeedbackIssues: the
 * "issues", "OrderId" and "driver_info_key" extras); each issue opens the emergency screen, the lost-and-found call to
 * the driver or its form.
 */
class PassengerFeedbackIssuesActivity : LifecycleActivity() {

    /**
     * The presenter subscribes to this relay in its onStart. The relay only carries taps; it holds
     * no state.
     */
    val issueRelay: PublishRelay<FeedbackIssueContent> = PublishRelay.create()
    private val driverInfoNotifier: PassengerFeedbackNavigator by inject()

    /**
     * Read from the intent on each access rather than cached. A missing extra fails the cast here.
     */
    private val issues get() = intent.getSerializableExtra("issues") as FeedbackIssues
    /**
     * The !! makes a missing "OrderId" extra throw.
     */
    private val orderId get() = intent.getStringExtra("OrderId")!!
    private val driverInfo get() = intent.getSerializableExtra("driver_info_key") as DriverInformation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_passenger_feedback_issues)
        findViewById<FlamingoAppBar>(R.id.passenger_feedback_issues_appbar).setActionClickListener { finish() }
        // One row per issue, and each tap is handed to issueRelay.
        findViewById<LinearLayout>(R.id.passenger_feedback_issues_list).addIssueRows(issues, issueRelay::accept)
    }

    /** The emergency screen opens with the fixed "aggression_accident" issue. */
    fun openAggressionAccidentForm(rideId: String, issues: FeedbackIssues) {
        // Uses the same extra keys as the navigator's form bundle, with rideId stored under
        // "OrderId".
        startActivity(
            Intent(this, PassengerFeedbackEmergencyActivity::class.java)
                .putExtra("selected_issue", "aggression_accident").putExtra("issues", issues).putExtra("OrderId", rideId)
        )
    }

    /**
     * buildLostAndFoundExtras packs the ride, issue and driver's name, phone and photo into
     * extras. showCallDriver then serializes them to JSON.
     */
    fun openLostFoundForm(rideId: String, issueId: String, issues: FeedbackIssues, name: String, phone: String, photoUrl: String?) =
        driverInfoNotifier.showCallDriver(this, buildLostAndFoundExtras(this, rideId, issueId, issues, name, phone, photoUrl))

    /**
     * Opens the form with the tapped issue's id as "selected_issue".
     */
    fun openIssueForm(rideId: String, issueId: String, issues: FeedbackIssues) =
        driverInfoNotifier.openFeedback(this, rideId, issueId, issues)

    /** An issue with nothing to open shows the error message over the app bar for 3000 ms. */
    fun showEmptyIssue() {
        // The message is anchored to the app bar view.
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, getString(R.string.api_error),
            findViewById<View>(R.id.passenger_feedback_issues_appbar)).show(3000L)
    }

    /**
     * Hides the loading view for good; nothing here shows it again.
     */
    fun hideLoading() {
        findViewById<View>(R.id.passenger_feedback_issues_loading).visibility = View.GONE
    }

    /**
     * The presenter gets the order id, issues and driver from the intent. It also gets the states
     * flowable named STATES_FLOWABLE_ARGS, the main-thread scheduler and two injected instances.
     * The cast is needed because the presenter is typed to this activity, not MvpView.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> =
        PassengerFeedbackIssuesPresenter(orderId, issues, driverInfo, get(named("STATES_FLOWABLE_ARGS")),
            AndroidSchedulers.mainThread(), get(), get()) as BasePresenter<MvpView>
}

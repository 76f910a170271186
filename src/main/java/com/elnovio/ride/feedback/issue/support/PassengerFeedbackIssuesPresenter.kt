/*
 * Links the passenger's issue list to the screens it opens. On attach it follows the SDK's current
 * state on the main scheduler. On start it subscribes to the activity's issue relay. Both streams
 * hand their items and errors to closures that receive this presenter.
 */
package com.elnovio.ride.feedback.issue.support

import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.sdkcore.SdkState
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Scheduler
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/** Opens the screen of the issue the passenger taps in the ride's issue list; [user] is the ride's driver. */
class PassengerFeedbackIssuesPresenter(
    val rideId: String,
    val feedbackIssues: FeedbackIssues,
    val user: DriverInformation,
    private val states: Flowable<SdkState>,
    private val mainScheduler: Scheduler,
    val tracker: Tracker,
    val errorReporter: ErrorHandler
) : BasePresenter<PassengerFeedbackIssuesActivity>() {

    /**
     * The attached activity, through which the closures reach the screen's open methods.
     */
    fun view(): PassengerFeedbackIssuesActivity = requireView()

    /**
     * Each issue tap goes to the open-issue closure, and any error goes to the second closure.
     */
    override fun onStart() {
        addViewActions(
            view().issueRelay.subscribe(
                PassengerFeedbackIssuesPresenterSubscribeToOpenIssueClosure(this)::invoke,
                PassengerFeedbackIssuesPresenterSubscribeToOpenIssueClosure2(this)::invoke
            )
        )
    }

    override fun attachView(view: MvpView) {
        super.attachView(view)
        // Each SdkState is reduced to its current state and observed on the main scheduler before
        // the closures handle it.
        addPresenterActions(
            states.map { it.current() }.observeOn(mainScheduler).subscribe(
                PassengerFeedbackIssuesPresenterSubscribeToStatesClosure(this)::invoke,
                PassengerFeedbackIssuesPresenterSubscribeToStatesClosure2(this)::invoke
            )
        )
    }
}

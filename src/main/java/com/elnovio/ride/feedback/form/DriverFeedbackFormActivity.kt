/*
 * Driver-side feedback form screen: it fixes the form type to DRIVER, sends a chosen issue to the
 * injected navigator, and builds a SupportIssuePresenter from intent extras and Koin dependencies.
 * The feedback source is wrapped as a Completable as on the emergency screen, here with an
 * identity mapping.
 */
package com.elnovio.ride.feedback.form

import com.elnovio.care.features.feedback.form.FeedbackFormActivity
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.connectivity.Connectivity
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import io.reactivex.schedulers.Schedulers
import unnamed.DataSource2
import unnamed.ErrorHandler
import unnamed.FeedbackNavigator
import io.reactivex.Completable
import unnamed.FeedbackSourceFactory
import unnamed.FeedbackStateTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.SessionListener
import unnamed.SupportIssuePresenter2 as SupportIssuePresenter

class DriverFeedbackFormActivity : FeedbackFormActivity(), SessionListener {

    val feedbackGateway: FeedbackNavigator by inject()

    override val formType get() = FormType.DRIVER

    /**
     * orderId is nullable here, unlike the emergency screen; the navigator takes it before the issue.
     */
    override fun navigateToIssue(orderId: String?, issueId: String, feedbacks: FeedbackIssues) {
        // A null orderId makes the !! throw before navigation starts.
        feedbackGateway.openFeedback(this, orderId!!, issueId, feedbacks)
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        val source: Completable = Completable.fromPublisher(get<FeedbackSourceFactory>().create(coordinator) { it }.toFlowable<Any>())

        // A missing or wrongly typed "issues" extra makes the hard cast throw. A missing extras
        // bundle or a missing "OrderId" key makes the !! throw.
        return SupportIssuePresenter(
                intent.getStringExtra("selected_issue")!!,
                intent.getSerializableExtra("issues") as FeedbackIssues,
                intent.extras?.getString("OrderId")!!,
                get<DataSource2>(),
                get<ErrorHandler>(),
                AndroidSchedulers.mainThread(),
                Schedulers.computation(),
                get<FeedbackStateTracker>(),
                source,
                get<Connectivity>(),
                get<AnalyticsTracker>()) as BasePresenter<MvpView>

    }
}

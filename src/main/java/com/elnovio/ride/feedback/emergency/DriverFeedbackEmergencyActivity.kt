/*
 * Driver-side screen for emergency feedback: it fixes the form type to DRIVER, forwards a chosen
 * emergency issue to the injected navigator, and builds its presenter when the base activity asks
 * for one. providePresenter reads the selected issue, the issue list and the order id from the
 * launching intent. It pulls the other dependencies from Koin and wraps the factory's feedback
 * source as a Completable, which the presenter runs after a feedback has been sent. All three
 * intent extras must be present or presenter creation throws.
 */
package com.elnovio.ride.feedback.emergency

import android.os.Build
import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyActivity
import com.elnovio.model.entity.FeedbackIssues
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Flowable
import unnamed.BasePresenter
import unnamed.CompositeDriverApi
import io.reactivex.schedulers.Schedulers
import com.elnovio.repositories.EmergencyConfigSource as EmergencyConfigProvider
import unnamed.ErrorHandler
import com.elnovio.CustomerCareDataSource
import unnamed.FeedbackNavigator
import io.reactivex.Completable
import unnamed.FeedbackSourceFactory
import com.elnovio.sdkcore.SdkState
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ModalLambda
import unnamed.MvpView
import org.koin.core.qualifier.StringQualifier
import unnamed.ScopedHandle

class DriverFeedbackEmergencyActivity : FeedbackEmergencyActivity(), ScopedHandle {

    val feedbackGateway: FeedbackNavigator by inject()

    override val formType get() = FeedbackEmergencyActivity.FormType.DRIVER

    override fun navigateToEmergencyIssue(issueId: String, orderId: String, feedbacks: FeedbackIssues) {
        feedbackGateway.openFeedback(this, issueId, orderId, feedbacks)
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // Completable.fromPublisher ignores the items the Flowable emits and only passes on its
        // completion or error, so the factory's output matters here only as a signal that it
        // finished.
        val source: Completable = Completable.fromPublisher(get<FeedbackSourceFactory>().create(coordinator, ModalLambda(17)).toFlowable<Any>())

        val selectedIssue = intent.getStringExtra("selected_issue")!!
        // From Android 13 the typed overload is used. Older versions use the untyped call with a
        // safe cast, so a missing extra or one of another type both end in the !! throwing.
        val feedbackIssues = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("issues", FeedbackIssues::class.java)!!
        } else {
            (intent.getSerializableExtra("issues") as? FeedbackIssues)!!
        }
        val bookingId = intent.getStringExtra("OrderId")!!
        val feedbackMetadata = get<CustomerCareDataSource>()
        val feedbackRepository = get<CompositeDriverApi>()
        // The string qualifier picks the named Flowable<SdkState> binding rather than any
        // unqualified one.
        val statesFlowable = get<Flowable<SdkState>>(StringQualifier("STATES_FLOWABLE_ARGS"))
        val logger = get<ErrorHandler>()
        // Results are delivered on the main thread while the computation scheduler is passed as
        // the background scheduler.
        val scheduler = AndroidSchedulers.mainThread()
        val ioScheduler = Schedulers.computation()
        val emergencyConfigProvider = get<EmergencyConfigProvider>()
        val analytics = get<AnalyticsTracker>()
        // The cast is unchecked; it relies on the presenter being usable as a
        // BasePresenter<MvpView>.
        return DriverFeedbackEmergencyPresenter(selectedIssue, feedbackIssues, bookingId, feedbackMetadata, feedbackRepository, statesFlowable, logger, scheduler, ioScheduler, emergencyConfigProvider, source, analytics) as BasePresenter<MvpView>
    }
}

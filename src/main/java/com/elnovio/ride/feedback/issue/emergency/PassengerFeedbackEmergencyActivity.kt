/*
 * Builds the passenger version of the emergency feedback screen. It fixes the form type to
 * PASSENGER, sends issue navigation through a navigator injected by Koin, and creates the
 * presenter from the launching intent's extras plus dependencies resolved by Koin.
 */
package com.elnovio.ride.feedback.issue.emergency

import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyActivity
import com.elnovio.model.entity.FeedbackIssues
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.BasePresenter
import com.elnovio.ride.feedback.PassengerFeedbackNavigator
import unnamed.FeedbackEmergencyView
import unnamed.FeedbackSourceFactory
import unnamed.MvpView

class PassengerFeedbackEmergencyActivity : FeedbackEmergencyActivity(), FeedbackEmergencyView {
  override val formType: FeedbackEmergencyActivity.FormType
    get() = FeedbackEmergencyActivity.FormType.PASSENGER

  private val emergencyNavigator by inject<PassengerFeedbackNavigator>()

  override fun navigateToEmergencyIssue(issueId: String, orderId: String, feedbacks: FeedbackIssues) {
    emergencyNavigator.openFeedback(this, issueId, orderId, feedbacks)
  }

  /**
   * The intent must carry "selected_issue", "issues" and "OrderId", or the !! throws. Koin
   * resolves each bare get() from the type of the matching constructor parameter, and the named
   * qualifier selects the Flowable<SdkState>.
   */
  override fun providePresenter(): BasePresenter<MvpView> {
    // The feedback source is built from this screen's coordinator with an identity mapper, then
    // wrapped as a Completable before the presenter gets it.
    val feedbackSource = Completable.fromPublisher(get<FeedbackSourceFactory>().create(coordinator) { it }.toFlowable<Any>())

    // Following the presenter's parameter order, the main-thread scheduler fills mainScheduler and
    // the computation scheduler fills uiScheduler.
    return PassengerFeedbackEmergencyPresenter(
      intent?.getStringExtra("selected_issue")!!,
      intent?.getSerializableExtra("issues")!! as FeedbackIssues,
      intent?.extras?.getString("OrderId")!!,
      get(),
      get(),
      get(named("STATES_FLOWABLE_ARGS")),
      get(),
      AndroidSchedulers.mainThread(),
      Schedulers.computation(),
      get(),
      feedbackSource,
      get()
    ) as BasePresenter<MvpView>
  }

  companion object {
    const val DEFAULT_CODE = 0
  }
}

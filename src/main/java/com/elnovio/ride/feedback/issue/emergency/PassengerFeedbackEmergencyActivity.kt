package com.elnovio.ride.feedback.issue.emergency

import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyActivity
import com.elnovio.model.entity.FeedbackIssues
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.BasePresenter
import unnamed.Computation
import unnamed.DriverInfoNotifier
import unnamed.FeedbackEmergencyView
import unnamed.FeedbackSourceFactory
import unnamed.MvpView
import unnamed.Ui
import unnamed.wrap

class PassengerFeedbackEmergencyActivity : FeedbackEmergencyActivity(), FeedbackEmergencyView {
  /**
   * Tells the shared emergency screen to use its passenger layout and behaviour.
   */
  override val formType: FeedbackEmergencyActivity.FormType
    get() = FeedbackEmergencyActivity.FormType.PASSENGER

  private val emergencyNavigator by inject<DriverInfoNotifier>()

  override fun sendFeedback(orderId: String, selectedIssueCode: String, issues: FeedbackIssues) {
    emergencyNavigator.openFeedback(this, orderId, selectedIssueCode, issues)
  }

  override fun providePresenter(): BasePresenter<MvpView> {
    // The feedback source is built from this screen's coordinator with an identity mapper, then
    // wrapped before the presenter gets it.
    val feedbackSource = get<FeedbackSourceFactory>().create(coordinator) { it }.wrap()

    // The "selected_issue", "issues" and "OrderId" extras must be present; any missing one throws
    // a NullPointerException when the presenter is built.
    return PassengerFeedbackEmergencyPresenter(
      intent?.getStringExtra("selected_issue")!!,
      intent?.getSerializableExtra("issues")!! as FeedbackIssues,
      intent?.extras?.getString("OrderId")!!,
      get(),
      get(),
      get(named("STATES_FLOWABLE_ARGS")),
      get(),
      Ui.scheduler,
      Computation.scheduler,
      get(),
      feedbackSource,
      get()
    ) as BasePresenter<MvpView>
  }

  companion object {
    const val DEFAULT_CODE = 0
  }
}

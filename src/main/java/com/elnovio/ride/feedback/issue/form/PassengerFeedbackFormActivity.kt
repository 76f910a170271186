/*
 * Builds the passenger version of the feedback form screen. It fixes the form type to PASSENGER,
 * sends issue navigation through an injected PassengerFeedbackNavigator, and creates a presenter
 * from intent extras and dependencies resolved by Koin.
 */
package com.elnovio.ride.feedback.issue.form

import com.elnovio.care.features.feedback.form.FeedbackFormActivity
import com.elnovio.model.entity.FeedbackIssues
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.BasePresenter
import com.elnovio.ride.feedback.PassengerFeedbackNavigator
import unnamed.FeedbackFormView
import unnamed.FeedbackSourceFactory
import unnamed.MvpView
import io.reactivex.Completable
import unnamed.SupportIssuePresenter2 as SupportIssuePresenter

class PassengerFeedbackFormActivity : FeedbackFormActivity(), FeedbackFormView {

  override val formType: FeedbackFormActivity.FormType
    get() = FeedbackFormActivity.FormType.PASSENGER

  private val formNavigator by inject<PassengerFeedbackNavigator>()

  /**
   * orderId is nullable here but is forced with !!, so callers must pass a non-null id.
   */
  override fun navigateToIssue(orderId: String?, selectedIssueCode: String, issues: FeedbackIssues) {
    // The navigator takes the order id before the issue code.
    formNavigator.openFeedback(this, orderId!!, selectedIssueCode, issues)
  }

  /**
   * The intent must carry "selected_issue", "issues" and "OrderId". Koin resolves the bare get()
   * arguments from the parameter types of SupportIssuePresenter2. The feedback source is the
   * coordinator's source with an identity mapper, adapted into a Completable that completes when
   * that publisher completes.
   */
  override fun providePresenter(): BasePresenter<MvpView> {
    val feedbackSource = Completable.fromPublisher(get<FeedbackSourceFactory>().create(coordinator) { it }.toFlowable<Any>())

    return SupportIssuePresenter(
      intent.getStringExtra("selected_issue")!!,
      intent.getSerializableExtra("issues")!! as FeedbackIssues,
      intent.extras?.getString("OrderId")!!,
      get(),
      get(),
      AndroidSchedulers.mainThread(),
      Schedulers.computation(),
      get(),
      feedbackSource,
      get(),
      get()
    ) as BasePresenter<MvpView>
  }

  companion object {
    const val DEFAULT_CODE = 0
  }
}

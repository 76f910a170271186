/*
 * Presents a support-issue form. Attach subscribes to user repository events on the UI scheduler
 * and adds the subscription to the inherited disposables. Build returns a completable that submits
 * the issue once a user snapshot is available. Build only assembles this chain, and nothing runs
 * until the chain is subscribed.
 */
package unnamed

import com.elnovio.model.entity.FeedbackIssueForm
import com.elnovio.model.entity.FeedbackIssueFormDescription
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.model.network.FeedbackIssueFormType
import com.elnovio.shared.connectivity.Connectivity
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.flowable.FlowableObserveOn
import io.reactivex.rxkotlin.SubscribersKt

class SupportIssuePresenter(
  origin: String,
  issue: FeedbackIssues,
  val issueText: String,
  val userRepository: UserRepository,
  val formSource: FeedbackFormSource,
  val uiScheduler: UiScheduler,
  val workScheduler: WorkScheduler,
  stateTracker: FeedbackStateTracker,
  val analytics2: FeedbackAnalytics,
  connectivity: Connectivity,
  analytics: AnalyticsCenter
):
  FeedbackIssuePresenter<SupportIssueView>(
    origin,
    issue,
    issueText,
    formSource,
    uiScheduler,
    workScheduler,
    stateTracker,
    connectivity,
    analytics,
    userRepository.user
  ) {

  override fun attach(tn: SupportIssueView) {
    // The base attach runs first, before this class adds its own subscription.
    super.attach(tn)
    val observed: FlowableObserveOn<*> = RxStreams.asFlowable(userRepository.events()).observeWith(uiScheduler)
    val selector = ConstantLambda(15)
    val mapper = LambdaValueMapper(selector, 16)
    val mapped = MappedStream(observed, mapper)
    val handler = PresenterHandlerLambda(this, 21)
    val subscription: CancelHandle = SubscribersKt.d(
      mapped.flatMapCompletable(LambdaCompletableMapper(handler, 10)),
      ErrorLambda(this, 22),
      SubscribersKt.c
    )
    disposables.add(subscription)
  }

  override fun build(): CompletableResumeNext {
    val form: FeedbackIssueForm? = issue.form
    val description: FeedbackIssueFormDescription? = form?.description
    val type: FeedbackIssueFormType? = description?.type
    // For AMOUNT forms, the form text goes in the third request field; for all other forms it goes
    // in the second. A missing form, description or type counts as a non-AMOUNT form.
    val request = if (type == FeedbackIssueFormType.AMOUNT) {
      SupportIssueRequest(issue.id, null, formInput().description)
    } else {
      SupportIssueRequest(issue.id, formInput().description, null)
    }
    // Only the first UserSnapshot event is taken, so the submission runs at most once per
    // subscription.
    val userStream = RxStreams.ofType(userRepository.events(), UserSnapshot::class.java)
      .limit(1L)
      .castTo(UserSnapshot::class.java)
    val submit = BoundLambda(this, request, 3)
    // The work runs on the work scheduler, and the result comes back on the UI scheduler, where
    // the completion action also runs.
    val completable = userStream.flatMapCompletable(LambdaMapper(submit, 19))
      .subscribeOnScheduler(workScheduler)
      .observeOnScheduler(uiScheduler)
      .doOnCompleteAction(SupportIssueAction(this, 0))
    val onError = PresenterLambda(this, 20)
    val fallback = LambdaFallbackMapper(onError, 12)
    // Errors go to the fallback mapper, and the completable it returns takes the place of the
    // failed one.
    return CompletableResumeNext(completable, fallback)
  }
}

package unnamed

import io.reactivex.Scheduler
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.find
import com.elnovio.shared.connectivity.Connectivity

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxkotlin.SubscribersKt

/**
 * Base presenter for one feedback issue, looked up by issueCode when the view attaches; subclasses
 * supply the completable run for each chosen reason.
 */
abstract class FeedbackIssuePresenter<T: FeedbackIssueView>(
  val issueCode: String,
  val feedbackIssues: FeedbackIssues,
  val source: String,
  val scheduler: Scheduler,
  val dispatcher: DispatcherProvider,
  val observeScheduler: ObserveScheduler,
  val articleRepository: ArticleRepository,
  val connectivity: Connectivity,
  val analytics: Analytics,
  val logger: ReportingService
) : BasePresenter<T>() {

  /**
   * Set in attachView; reading it earlier throws.
   */
  lateinit var issue: FeedbackIssueContent
  abstract fun buildCompletable(): CompletableResumeNext

  override fun onStart() {
    // Each emitted reason shows the loading state before its completable is built.
    val reasons = LifecycleObservable(requireView().getFeedbackReason(), { requireView().showLoading() }, Functions.d)
    // Both subscriptions are tied to the view; errors go to the logger, and a cancel event sends
    // the view back.
    addViewActions(
      SubscribersKt.d(
        ObservableFlatMapCompletableCompletable(reasons, { buildCompletable() }),
        { logger.report(it) },
        SubscribersKt.c
      ),
      requireView().cancelFlowEvents()
        .subscribe({ requireView().back() }, { logger.report(it) }, Functions.c, Functions.d)
    )
  }

  /**
   * A form is filled first; a redirect also listens for ride-change clicks and navigates with the
   * current issue.
   */
  fun handleRedirect() {
    issue.form?.let {
      requireView().fillForm(it)
    }

    issue.redirect?.let {
      requireView().redirect(it)
      val rideClicks = TransformedObservable(requireView().changeRide()) { issue }
      presenterActions.add(
        rideClicks.subscribe({ requireView().navigateToRide(it) }, Functions.e, Functions.c, Functions.d)
      )
    }
  }

  fun loadArticle(id: Long, locale: String): LifecycleObservable<ArticleState> {
    // The loading state is emitted before the article arrives
    val states = MappedObservable(articleRepository.getArticle(id, locale)) { ArticleState.Loaded(it) }
      .startWith(ArticleState.Loading)
    // Errors are reported and turned into a Failed state, so the stream ends instead of erroring.
    val observed = OnErrorReturnObservable(states) { error ->
      logger.report(error)
      ArticleState.Failed
    }
      .subscribeOn(observeScheduler)
      .observeOn(dispatcher)
    return LifecycleObservable(observed, { requireView().render(it) }, Functions.d)
  }

  override fun attachView(mvpView: MvpView) {
    this.view = view
    // The issue code must exist in feedbackIssues; a missing code throws here.
    issue = feedbackIssues.find(issueCode)!!
    view.setTitle(issue.title)
    // An article takes priority: a form is shown only when there is no article.
    when {
      issue.form != null && issue.article == null -> {
        handleRedirect()
        view.showForm()
      }
      issue.article != null -> {
        presenterActions.add(
          SubscribersKt.g(loadArticle(issue.article!!.id, issue.article!!.locale), { logger.report(it) }, null, 6)
        )
        val id = issue.article!!.id
        val locale = issue.article!!.locale
        // Each return to the selected item reloads the article; the unbounded concurrency lets
        // reloads overlap.
        val reloads = requireView().returnToSelectedItem()
          .flatMap({ loadArticle(id, locale) }, Int.MAX_VALUE)
        presenterActions.add(
          SubscribersKt.g(reloads, { logger.report(it) }, null, 6)
        )
      }
    }
  }
}

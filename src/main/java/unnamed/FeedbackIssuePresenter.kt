package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import com.elnovio.AccountRepository
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.find
import com.elnovio.model.network.NetworkUser
import com.elnovio.connectivity.Connectivity
import com.elnovio.tracker.Tracker
import unnamed.FeedbackFormView as FeedbackIssueView

import io.reactivex.internal.operators.completable.CompletableResumeNext

/**
 * Base presenter for one feedback issue, looked up by issueCode when the view attaches; subclasses
 * supply the completable run for each chosen reason.
 */
abstract class FeedbackIssuePresenter<T: FeedbackIssueView>(
  val issueCode: String,
  val feedbackIssues: FeedbackIssues,
  val source: String?,
  val logger: ErrorHandler,
  val dispatcher: Scheduler,
  val observeScheduler: Scheduler,
  val articleRepository: FeedbackStateTracker,
  val connectivity: Connectivity,
  val analytics: Tracker,
  val userRepository: AccountRepository
) : BasePresenter<T>() {

  /**
   * Set in attachView; reading it earlier throws.
   */
  lateinit var issue: FeedbackIssueContent
  abstract fun buildCompletable(): CompletableResumeNext

  override fun onStart() {
    // Each emitted reason shows the loading state before its completable is built.
    val reasons = requireView().submitClicks().doOnNext { requireView().showSubmitLoading() }
    // Tied to the view; errors go to the logger. (The view's cancel events send it back itself: its
    // app bar's action is onBackPressed.)
    addViewActions(
      reasons.flatMapCompletable { buildCompletable() }.subscribe({}, { logger.error(it) })
    )
  }

  /**
   * A form is filled first; a redirect also listens for ride-change clicks and navigates with the
   * current issue.
   */
  fun handleRedirect() {
    issue.form?.let {
      requireView().showForm(it)
    }

    issue.redirect?.let {
      requireView().showRedirect(it)
      val rideClicks = requireView().redirectClicks().map { issue }
      presenterActions.add(
        rideClicks.subscribe { requireView().navigateToIssue(source, it.redirect!!.action.id, feedbackIssues) }
      )
    }
  }

  fun loadArticle(id: Long, locale: String): Observable<ArticleState> {
    // The loading state is emitted before the article arrives
    val states = articleRepository.fetchArticleBody(id, locale).map<ArticleState> { ArticleState.Loaded(it) }
      .startWith(ArticleState.Loading)
    // Errors are reported and turned into a Failed state, so the stream ends instead of erroring.
    val observed = states.onErrorReturn { error ->
      logger.error(error)
      ArticleState.Failed
    }
      .subscribeOn(observeScheduler)
      .observeOn(dispatcher)
    return observed.doOnNext { render(it) }
  }

  /** The article's state on the form's web content, loader and article error. */
  private fun render(state: ArticleState) {
    if (state == ArticleState.Loading) return requireView().showLoader()
    requireView().hideLoader()
    if (state is ArticleState.Loaded) requireView().showWebContent(state.body, issue.form != null) else requireView().showArticleError()
  }

  /** The view's description is submitted: its loading ends and the issue's follow-up, if any, shows. */
  fun onFeedbackSubmitted() {
    requireView().showSubmitSuccess()
    issue.followUp?.let { requireView().showFollowUp(it) }
  }

  /** A failed submission is reported and shown; the form stays for another try. */
  fun onFeedbackSubmitFailed(error: Throwable): Completable {
    logger.error(error)
    requireView().showSubmitFailure()
    return Completable.complete()
  }

  /** The user the form is sent for is known: the loader ends (the identity has no view here). */
  fun mapFormDescription(user: NetworkUser) = requireView().hideLoader()

  fun onFormLoadFailed(error: Throwable) = logger.error(error)

  override fun attachView(mvpView: MvpView) {
    super.attachView(mvpView)
    // The issue code must exist in feedbackIssues; a missing code throws here.
    issue = feedbackIssues.find(issueCode)!!
    view.showTitle(issue.title)
    // An article takes priority: a form is shown only when there is no article.
    when {
      issue.form != null && issue.article == null -> {
        handleRedirect()
      }
      issue.article != null -> {
        presenterActions.add(
          loadArticle(issue.article!!.id, issue.article!!.locale.orEmpty()).subscribe({}, { logger.error(it) })
        )
        val id = issue.article!!.id
        val locale = issue.article!!.locale.orEmpty()
        // Each return to the selected item reloads the article; a newer reload replaces one
        // still running.
        val reloads = requireView().retryClicks()
          .switchMap { loadArticle(id, locale) }
        presenterActions.add(
          reloads.subscribe({}, { logger.error(it) })
        )
      }
    }
  }
}

/*
 * Drives either a featured-items screen or a driver-suspension screen, chosen by which constructor
 * ran. Each constructor stores its dependencies in the untyped subject, auxiliary and provider
 * fields, and attachView and onStart cast them back according to variant. attachView must come
 * first because it sets the view and starts the loading work. onStart reads that view to wire the
 * suspension screen's click streams, and does nothing in variant 0.
 */
package unnamed

import com.elnovio.AccountRepository

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.entity.DriverSuspension
import io.reactivex.Scheduler
import unnamed.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class SuspensionPresenter : BasePresenter<PaymentView> {

    // 0 presents the featured items, 1 presents a driver suspension
    val variant: Int
    /**
     * subject is the network service or the suspension, auxiliary is the subscription scheduler or
     * the tracker, and provider is the observation scheduler or the account repository; a cast
     * that disagrees with variant throws ClassCastException.
     */
    val subject: Any
    val auxiliary: Any
    val provider: Any
    val errorHandler: ErrorHandler

    constructor(
        networkService: DelegatingNetworkService,
        errorHandler: ErrorHandler,
        subscriptionScheduler: Scheduler,
        observationScheduler: Scheduler
    ) : super() {
        variant = 0
        subject = networkService
        this.errorHandler = errorHandler
        auxiliary = subscriptionScheduler
        provider = observationScheduler
    }

    constructor(
        suspension: DriverSuspension,
        analyticsTracker: AnalyticsTracker,
        driverSessionProvider: AccountRepository,
        errorHandler: ErrorHandler
    ) : super() {
        variant = 1
        subject = suspension
        auxiliary = analyticsTracker
        provider = driverSessionProvider
        this.errorHandler = errorHandler
    }

    override fun attachView(mvpView: MvpView) {
        when (variant) {
            0 -> {
                this.view = mvpView as FeaturedItemsView
                // Fetch or mapping failures are replaced by an empty list, so the view gets no
                // items instead of the error reaching errorHandler.
                val featuredItemsSubscription = (subject as DelegatingNetworkService).api.fetchFeaturedItems()
                    .map { response -> response.items }
                    .onErrorResumeNext { Single.just(emptyList()) }
                    .subscribeOn(auxiliary as Scheduler)
                    .observeOn(provider as Scheduler)
                    .subscribe(
                        { data -> (this.view as FeaturedItemsView).showFeaturedItems(data) },
                        { error -> errorHandler.handle(error) }
                    )

                viewActions.add(featuredItemsSubscription)
            }

            else -> {
                val suspensionView = mvpView as SuspensionView
                this.view = suspensionView
                val suspension = subject as DriverSuspension
                // The viewed event is tracked only after the user fetch succeeds; failures go to
                // errorHandler.
                val driverUpdate = (provider as AccountRepository).user(false)
                    .doOnSuccess { (auxiliary as AnalyticsTracker).trackSuspensionViewed() }
                    .subscribeBy(onError = { errorHandler.handle(it) })
                presenterActions.add(driverUpdate)

                // Durations are given in hours; beyond 72 hours they are shown in days
                val duration = suspension.duration?.let { value ->
                    val hours = value.toInt()
                    // For example, 72 stays 72 hours, while 100 becomes 100 / 24 = 4 days, the
                    // integer division dropping the remaining 4 hours.
                    if (hours <= 72) {
                        SuspensionDuration(hours, TimeUnit.HOURS)
                    } else {
                        SuspensionDuration((hours / 24L).toInt(), TimeUnit.DAYS)
                    }
                }
                val notificationLabel = suspension.notificationLabel
                val description = suspension.description
                val createdAt = suspension.createdAt
                val faqDetails =
                    suspension.descriptionDetails?.let { details -> SuspensionDetails(details, suspension.faqUrl) }
                val reactivation = suspension.reactivationProcedure?.let { steps ->
                    ReactivationPage(steps, suspension.reactivationCTALabel, suspension.reactivationCTAUrl)
                }

                suspensionView.showItems(
                    SuspensionUiModel(notificationLabel, description, createdAt, duration, faqDetails, reactivation)
                )

                // With neither FAQ details nor reactivation steps, the screen finishes and
                // navigates back. With both, loading is shown and then hidden. With exactly one,
                // the screen finishes and loading is hidden.
                when {
                    faqDetails == null && reactivation == null -> {
                        suspensionView.finishScreen()
                        suspensionView.navigateBack()
                    }

                    faqDetails != null && reactivation != null -> {
                        suspensionView.showLoading()
                        suspensionView.hideLoading()
                    }

                    else -> {
                        suspensionView.finishScreen()
                        suspensionView.hideLoading()
                    }
                }
            }
        }
    }

    override fun onStart() {
        if (variant != 1) {
            return
        }
        // Each submit click triggers a fresh user fetch, tracks the click only once the fetch
        // succeeds, then tells the view. An error goes to errorHandler and ends this subscription,
        // so later clicks are not handled.
        val submitAction = (requireView() as SuspensionView).submitClicks()
            .flatMapSingle { (provider as AccountRepository).user(false) }
            .doOnNext { (auxiliary as AnalyticsTracker).trackSubmitClicked() }
            .subscribe(
                { (requireView() as SuspensionView).onSubmitted() },
                { errorHandler.handle(it) }
            )
        // Retry and back clicks follow the same fetch, track, then view-call order as submit.
        val retryAction = (requireView() as SuspensionView).retryClicks()
            .flatMapSingle { (provider as AccountRepository).user(false) }
            .doOnNext { (auxiliary as AnalyticsTracker).trackRetryClicked() }
            .subscribe(
                { (requireView() as SuspensionView).onRetried() },
                { errorHandler.handle(it) }
            )
        val backAction = (requireView() as SuspensionView).backClicks()
            .flatMapSingle { (provider as AccountRepository).user(false) }
            .doOnNext { (auxiliary as AnalyticsTracker).trackBackClicked() }
            .subscribe(
                { (requireView() as SuspensionView).navigateBack() },
                { errorHandler.handle(it) }
            )

        addPresenterActions(submitAction, retryAction, backAction)
    }

    companion object {
        /**
         * Builds fixed analytics parameters with event_version always v1, so ids u1 and s1 give
         * user_id=u1, suspension_id=s1, event_version=v1.
         */
        @JvmStatic
        fun buildEventParams(userId: String, suspensionId: String): Map<String, String> =
            mapOf(
                "user_id" to userId,
                "suspension_id" to suspensionId,
                "event_version" to "v1"
            )
    }

}

/*
 * A view model that drives a terms and account-creation screen: it records an analytics event once
 * when built, then turns each ViewAction passed to onNewEvent into launch actions, view commands
 * or a reactive request. A primary action dismisses the screen, and tapping the terms records a
 * second event and opens the tapped url in a browser. A secondary action first shows loading, then
 * builds one of two request streams depending on useStoredTermsUrl, maps every item of that stream
 * to a Completable and subscribes. Nothing runs until that subscription, and the subscription is
 * then registered through addDisposable.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxjava3.kotlin.SubscribersKt

class AccountFormState(
    val params: NetworkCreateAccountParams,
    val authRepository: DriverCompanyRepository,
    val errorHandler: ErrorHandler,
    val localeProvider: LocaleProvider,
    val analyticsTracker: AnalyticsTracker,
    val configProvider: Scoped,
    val resourceProvider: FlowableFactory,
    val navigationRouter: NavigationRouter,
    val schedulerProvider: AttributeStore,
) : BaseViewModel<ViewAction, ViewCommand, ViewState, LaunchAction>(
    ViewState.Failed,
    StateTransitionReducer()
) {
    /**
     * This flag picks the branch of the secondary action: when true, no account request is sent
     * and the stream is built from localeProvider.load(localeCode) instead.
     */
    var useStoredTermsUrl = false
    var isAccountCreating = false
    /**
     * This is read only on the useStoredTermsUrl branch, where it is copied into a local before
     * the stream is built.
     */
    var localeCode: String = ""

    init {
        // This runs once for each instance, at construction, so reopening the screen with a new
        // view model records the event again. Here the provider comes from params.
        analyticsTracker.trackEvent(
            "terms_conditions_shown",
            setOf("business"),
            mapOf("provider" to params.provider, "event_version" to "v2"),
        )
    }

    /**
     * Only three ViewAction cases are handled, and any other case goes to
     * ControlFlow.unreachable().
     */
    override fun onNewEvent(event: ViewAction) {
        when (event) {
            is ViewAction.OnPrimaryAction -> launchActions.onNext(LaunchAction.Dismissed)
            is ViewAction.OnTermsTapped -> {
                analyticsTracker.trackEvent(
                    "terms_conditions_tapped",
                    setOf("business"),
                    mapOf("event_version" to "v2"),
                )
                // The browser is opened with the url carried by the event, not with a url stored
                // in this class.
                launchActions.onNext(LaunchAction.OpenBrowser(event.url))
            }

            is ViewAction.OnSecondaryAction -> {
                // Loading is dispatched before any request is built or subscribed, so the loading
                // command always comes before any result from either branch.
                dispatch(ViewCommand.Loading)
                val resultStream = if (useStoredTermsUrl) {
                    // The same captured code goes both to load and to StoredTermsObserver, so a
                    // later change to localeCode cannot split them.
                    val code = localeCode
                    DoOnNextObservable(
                        RxBridge.toObservable(localeProvider.load(code)),
                        StoredTermsObserver(this, code),
                        Functions.d,
                        Functions.c,
                    )
                } else {
                    // The account request uses the constructor's params unchanged. Because Rx
                    // sources are lazy, building it here sends nothing yet.
                    val accountRequest = authRepository.accountApi.createAccount(params)
                    val subscribedRequest = SingleFlatMap(
                        accountRequest,
                        FunctionAdapter(RepositoryFunction(authRepository, 4), 9),
                    ).k(AppSchedulers.background)
                    val responseMapper = Mappers.responseMapper
                    val mappedRequest = io.reactivex.internal.operators.single.a(
                        subscribedRequest,
                        RxFunction { responseMapper.invoke(it) },
                    ).h(ResultLambda(20)::invoke)
                    val createdAccount = RxBridge.toSingle(
                        LegacySuccessHook(
                            mappedRequest,
                            ConsumerAdapter(RepositoryConsumer(authRepository, 5), 2),
                        ),
                    )
                    // AccountCreatedHandler is attached to the created-account Single before the
                    // Single is flat-mapped into an Observable by AccountFlowMapper, so the
                    // handler sees the account first.
                    SingleFlatMapObservable(
                        SuccessHook(createdAccount, AccountCreatedHandler(this, 3)),
                        AccountFlowMapper(this, 7),
                    )
                }
                // Each item from whichever branch ran becomes a Completable through
                // CompletableMapper, and the whole chain completes only after all of those
                // Completables complete.
                val completion = ObservableFlatMapCompletableCompletable(resultStream, CompletableMapper(this, 6))
                    .e(ErrorHook(this, 1))
                // The subscription made here is what starts the work. ResumeHandler decides how an
                // error continues, and CompletionHandler receives the end of the chain.
                addDisposable(
                    SubscribersKt.e(
                        CompletableResumeNext(completion, ResumeHandler(this)),
                        CompletionHandler(this, 2),
                    )
                )
            }

            else -> ControlFlow.unreachable()
        }
    }
}

/*
 * Drives the side menu's view from feature flags, account and payment data, care messages and
 * network settings, and sends its clicks through the menu router. onStart reads view, which
 * attachView assigns. attachView also seeds stateSubject from a flag, and onStart forwards every
 * state to view.setState. Care-message counts come from the view's navigation relay through
 * observeCareMessagesCount and are forced to zero when careCenterEnabled is false.
 */
package com.elnovio.ui.menu

import com.elnovio.AccountRepository as UserManager
import com.elnovio.SavedCardRepository as PaymentTokenRepository
import com.elnovio.model.network.NetworkSettings
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import unnamed.Analytics
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.DeeplinkHandler
import unnamed.FlowableFactory as FeatureFlags
import unnamed.MenuItemMessagesConfig
import unnamed.MenuRouter
import unnamed.PassengerLoyaltyView
import unnamed.PaymentSettings
import unnamed.TrustedContactRepository

class MenuPresenter
/**
 * careCenterEnabled gates every care-center display flag and message count the presenter sends to
 * the view.
 */
constructor(
    private val userManager: UserManager,
    private val observeScheduler: Scheduler,
    private val subscribeScheduler: Scheduler,
    private val navigator: MenuRouter,
    private val featureFlags: FeatureFlags,
    private val vouchersTracker: AnalyticsTracker,
    private val paymentTokenRepository: PaymentTokenRepository,
    private val paymentSettings: PaymentSettings,
    private val trustedContactRepository: TrustedContactRepository,
    private val analytics: Analytics,
    private val deeplinkHandler: DeeplinkHandler,
    private val networkSettings: Flowable<NetworkSettings>,
    private val careCenterEnabled: Boolean
) : BasePresenter<PassengerLoyaltyView>() {

    // Holds the Messages row config. It starts at the default, takes the first flag value in
    // attachView, and goes back to the default on each retry event. Because it always holds a
    // value, withLatestFrom in the item-click chain never drops a click.
    private val stateSubject = BehaviorRelay.createDefault(MenuItemMessagesConfig())

    // Wires the view's events and the data sources into presenter actions. Once careMessages first
    // emits, the care-center display is set to careCenterEnabled itself, whatever the messages
    // are. The app build label comes from the first network settings element.
    override fun onStart() {
        // Most streams send failures to navigator.onError. The referral flag is read once, while
        // the payment and vouchers flags stay subscribed, so later flag changes reach the view.
        // Switch-mode clicks are tracked before switching. Item clicks are resolved, tracked, and
        // then opened only if navigator.canOpen allows, so a refused click is still tracked.
        addPresenterActions(
            featureFlags.flowableForFlag("passenger-referral-program-passenger-tab-display", false)
                .firstOrError()
                .observeOn(observeScheduler)
                .subscribeBy(
                    onError = { throwable -> navigator.onError(throwable) },
                    onSuccess = { visible -> view.setShowReferral(visible) }
                ),
            view.getRaceStateEvents().subscribeBy(
                onError = { throwable -> navigator.onError(throwable) },
                onNext = { event -> navigator.openRaceState(event) }
            ),
            view.switchModeClicks
                .doOnNext { analytics.trackSwitchMode() }
                .map { navigator.switchMode() }
                .subscribeBy(onError = navigator::onError),
            stateSubject.observeOn(observeScheduler)
                .subscribe(
                    { currentState -> view.setState(currentState) },
                    { throwable -> navigator.onError(throwable) }
                ),
            view.itemClicks
                .flatMapSingle { item -> navigator.resolveDestination(item) }
                .withLatestFrom(stateSubject)
                .doOnNext { (destination, _) -> analytics.trackMenuItem(destination) }
                .filter { (destination, _) -> navigator.canOpen(destination) }
                .subscribe(
                    { (destination, _) -> navigator.open(destination) },
                    { throwable -> navigator.onError(throwable) }
                ),
            view.closeEvents
                .doOnNext { navigator.close() }
                .subscribe(),
            featureFlags.flowableForFlag("passengers-menu-payment-section-display", false)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnNext { featureFlagEnabled ->
                    view.setShowPaymentSettings(featureFlagEnabled)
                }
                .subscribeBy(
                    onError = { throwable -> navigator.onError(throwable) }
                ),
            featureFlags.flowableForFlag("passenger-menu-vouchers-section-display", false)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnNext { vouchersSectionEnabled ->
                    view.setShowVouchersSection(vouchersSectionEnabled)
                }
                .subscribeBy(
                    onError = { throwable -> navigator.onError(throwable) }
                ),
            run {
                // The passenger chain is built before the payment tokens are requested
                val passengerData = userManager.user(false)
                    .flatMap { user -> paymentSettings.getPaymentMethods(user) }
                    .map { paymentMethods -> paymentMethods.isNotEmpty() }
                // Cards are fetched first, then the trusted contacts for them. Only after the
                // contacts arrive is passengerData subscribed: it loads the user's payment methods
                // and reduces them to whether any exist.
                paymentTokenRepository.getCards()
                    .flatMap { tokens -> trustedContactRepository.getContacts(tokens) }
                    .flatMap { contacts ->
                        passengerData.map { hasWalletPayment ->
                            view.setHasWalletPayment(hasWalletPayment)
                            // Contacts pass through unchanged; the wallet flag only feeds the
                            // setHasWalletPayment side effect.
                            contacts
                        }
                    }
                    .observeOn(observeScheduler)
                    .subscribe(
                        { contacts -> view.setPassengerData(contacts) },
                        { throwable -> navigator.onError(throwable) }
                    )
            },
            view.openEvents
                .doOnNext { menuOpen ->
                    if (menuOpen)
                        // Only an open event (true) is tracked; false emissions are ignored.
                        vouchersTracker.trackMenuOpened()
                }
                .subscribeBy(
                    onError = { throwable -> navigator.onError(throwable) }
                ),
            deeplinkHandler.careMessages
                .firstOrError()
                .flatMap { Single.just(careCenterEnabled) }
                .observeOn(observeScheduler)
                .subscribeBy(
                    onError = { throwable -> navigator.onError(throwable) },
                    onSuccess = view::setDisplayCareCenter
                ),
            observeCareMessagesCount()
                .flatMapSingle { count -> Single.just(if (careCenterEnabled) count else 0) }
                .doOnNext { count -> view.setCareMessagesCount(count) }
                .onErrorResumeNext { throwable: Throwable ->
                    navigator.onError(throwable)
                    // After reporting, the count stream completes empty instead of failing, so an
                    // error ends badge updates quietly.
                    Flowable.empty<Int>()
                }
                .subscribeBy(
                    onError = { throwable -> navigator.onError(throwable) }
                ),
            networkSettings.firstElement().subscribeBy(
                onSuccess = { networkSettings ->
                    view.setAppBuild(networkSettings.buildName)
                }
            ),
            view.retryEvents
                .doOnNext { stateSubject.accept(MenuItemMessagesConfig()) }
                .subscribeBy(
                    onError = { throwable -> navigator.onError(throwable) }
                )
        )
    }

    // The cast throws ClassCastException for any view that is not a PassengerLoyaltyView.
    override fun attachView(mvpView: MvpView) {
        this.view = mvpView as PassengerLoyaltyView
        val defaultCounts = MenuItemMessagesConfig()
        // Only the first flag value, or defaultCounts, is taken. Subscribing the relay as a
        // consumer passes on that value alone, so the flag stream's completion never ends
        // stateSubject.
        addPresenterActions(
            featureFlags
                .objVariation(
                    defaultValue = defaultCounts,
                    key = "driver-menu-message-display"
                )
                .take(1L)
                .subscribe(stateSubject)
        )

        // doOnSubscribe clears the Help count badge before any count arrives. The display flag is
        // true only when the care center is enabled and the count is positive: count 3 gives true,
        // count 0 gives false. Here and in onStart both write setDisplayCareCenter, so the latest
        // emission wins. The badge text is formatBadge of the careMessages list size, so it is
        // empty when the care center is disabled.
        addViewActions(
            observeCareMessagesCount()
                .subscribeOn(subscribeScheduler)
                .doOnSubscribe { view.setCareMessagesCount(0) }
                .flatMapSingle { count -> Single.just(careCenterEnabled && count > 0) }
                .observeOn(observeScheduler)
                .subscribeBy(
                    onError = { throwable -> navigator.onError(throwable) },
                    onNext = { hasMessages -> view.setDisplayCareCenter(hasMessages) }
                ),
            deeplinkHandler.careMessages
                .map { messages -> messages.size }
                .flatMap { count -> Flowable.just(if (careCenterEnabled) count else 0) }
                .flatMap { count -> Flowable.just(view.formatBadge(count)) }
                .observeOn(observeScheduler)
                .subscribeBy(
                    onError = navigator::onError,
                    onNext = view::setCareMessagesBadge
                )
        )
    }

    // Keeps only the latest navigation state under backpressure, takes its careMessagesCount and
    // drops repeated counts; for example, 2, 2, 3 emits 2, 3.
    fun observeCareMessagesCount(): Flowable<Int> = view.getNavigationFlow()
        .toFlowable(BackpressureStrategy.LATEST)
        .map { destination -> destination.careMessagesCount }
        .distinctUntilChanged { count -> count }
}

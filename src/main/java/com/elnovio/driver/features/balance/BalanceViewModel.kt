/*
 * Drives the balance screen through four Rx streams started in init: live balance audio, screen
 * data, balance movements and a one-shot balance fetch. Each feeds reducer actions through
 * applyChange. Two PublishRelays let handleAction restart the screen data and movement loads, and
 * startWithItem fires each load once at creation. User actions either reduce state, dispatch a
 * BalanceEffect, or start a subscription kept in clearDisposables. That subscription is disposed
 * with the view model.
 */
package com.elnovio.driver.features.balance

import com.elnovio.driver.features.ebdaudio.EbdAudioEffects
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDMessageKeys
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.pojo.TrackingExtra
import com.jakewharton.rxrelay3.PublishRelay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BalanceErrorConsumer
import unnamed.BalanceMovementsLoader
import unnamed.BalancePriceConsumer
import unnamed.BalanceRepository
import unnamed.BalanceSuccessConsumer
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverBalanceToPriceMapper
import unnamed.ErrorHandler
import unnamed.EbdMessageRepository
import unnamed.FeatureFlags2
import unnamed.FlowableFactory
import com.elnovio.driver.features.balance.tracking.withScreen
import io.reactivex.rxjava3.kotlin.plusAssign
import unnamed.TrackingExtensions
import com.elnovio.driver.features.balance.tracking.withSource
import com.elnovio.driver.features.balance.tracking.withDefaultTags

class BalanceViewModel(

    val balanceRepository: BalanceRepository,
    val ebdMessageSource: EbdMessageRepository,
    val analyticsTracker: AnalyticsTracker,
    val featureFlags: FeatureFlags2,
    val ebdAudioEffects: EbdAudioEffects,
    val rxFlags: FlowableFactory,

    val errorHandler: ErrorHandler,

    ) : BaseViewModel<BalanceUserAction, BalanceAction, BalanceState, BalanceEffect>(
    BalanceState(),
    BalanceReducer(),
) {

    /**
     * Bundles the five results zipped by SettleDebtCtaMapper. ScreenDataConsumer destructures it
     * by position, so the field order here must match both places.
     */
    internal data class ScreenDataLoaded(
        val balance: DoublePrice,
        val isDebtButtonEnabled: Boolean,
        val shouldAlwaysShowDebtButton: Boolean,
        val ebdMessageKeys: EBDMessageKeys,
        val paymentMethods: List<EBDPaymentMethod>,
    )

    /**
     * Balance prices for the audio stream. combineLatest emits nothing until this relay and the
     * audio config cache have each produced a value. After that, every new price rebuilds the
     * audio state.
     */
    val m_balanceOwner = PublishRelay.create<DoublePrice>()
    /**
     * Each Unit accepted here reloads balance, flags, message keys and payment methods.
     * OnRefreshRequested is the only action that pushes into it.
     */
    val m_settleDebtOwner = PublishRelay.create<Unit>()
    /**
     * Each Unit accepted here reloads balance movements. It is pushed by both OnInfoClicked and
     * OnRefreshRequested.
     */
    val m_refreshOwner = PublishRelay.create<Unit>()

    /**
     * startWithItem(Unit) makes both reload chains run once when they are subscribed here, so no
     * first action is needed. Their flatMaps return empty on error through the fallbacks, which
     * keeps the relays usable. An error reaching subscribeBy would end that chain for good.
     * flatMap does not cancel a running load, so two quick refreshes can both deliver results.
     */
    init {
        // Live balance audio, built from each new balance and the audio config
        clearDisposables.add(
            Observable.combineLatest(
                m_balanceOwner,
                ebdMessageSource.cache.toObservable(),
                EbdAudioCombiner(this)
            ).subscribeBy(onError = errorHandler::error)
        )

        // Screen data, loaded once now and again on every refresh
        clearDisposables.add(
            m_settleDebtOwner.startWithItem(Unit)
                .doOnNext(ResetConsumer(this))
                .flatMap(SettleDebtCtaMapper(this))
                .doOnNext(ScreenDataConsumer(this))
                .subscribeBy(onError = errorHandler::error)
        )

        // Balance movements, loaded once now and again on every refresh
        clearDisposables.add(
            m_refreshOwner.startWithItem(Unit)
                .doOnNext(RefreshConsumer(this))
                .flatMap(BalanceMovementsLoader(this))
                .doOnNext(BalanceHistoryConsumer(this))
                .subscribeBy(onError = errorHandler::error)
        )

        /**
         * A separate one-shot balance fetch apart from the reloadable chain. doOnError passes the
         * error on, so a failure reaches both BalanceErrorConsumer and errorHandler.
         */
        clearDisposables += balanceRepository.getDriverBalance()
            .map(DriverBalanceToPriceMapper::apply)
            .doOnSuccess(BalancePriceConsumer(this))
            .doOnSuccess(BalanceSuccessConsumer(this))
            .doOnError(BalanceErrorConsumer(this))
            .subscribeBy(onError = errorHandler::error)
    }

    /**
     * Each branch either dispatches to the reducer, emits an effect, or starts a subscription
     * tracked in clearDisposables.
     */
    fun handleAction(action: BalanceUserAction) {
        // Each branch either dispatches to the reducer, emits an effect, or starts a subscription.
        when (action) {
            is BalanceUserAction.NewEBDAudioAction -> {
                // Only runs when an audio state already exists. With a null state the action is
                // ignored and nothing is subscribed. The handler's Single is converted to RxJava 3
                // before the success and error consumers are attached.
                currentState().ebdAudioState
                    ?.let { RxJavaBridge.toV3Single(ebdAudioEffects.handleAction(action.action, it)) }
                    ?.doOnSuccess(EbdAudioConfigConsumer(this))
                    ?.doOnError(EbdAudioErrorConsumer(this))
                    ?.subscribeBy(onError = errorHandler::error)
                    ?.let {
                        // Each audio action adds one more disposable. All of them are disposed
                        // together with the view model.
                        clearDisposables.add(it)
                    }
            }

            // The dialog state is cleared and the event tracked before the close effect. That way
            // the state is settled when the screen goes away.
            BalanceUserAction.OnCloseClicked -> {
                applyChange(BalanceAction.DebtDialogClosed)
                analyticsTracker.trackEvent(
                    "driver_commission_fees_payment_atm_tapped",
                    setOf("commission-fees-payment"),
                    version = "v1"
                )
                dispatchViewEvent(BalanceEffect.CloseScreen)
            }

            is BalanceUserAction.OnDebtPaymentDialogAccept -> {
                // Read once so the when below can smart-cast the payment action.
                val debtPaymentAction = action.paymentAction

                when {
                    // The MCX event is tracked only when the accepted button was the primary CTA.
                    // Other accepts track nothing.
                    action.isMCXPrimaryCTA -> {
                        analyticsTracker.trackEvent(
                            "driver_commission_fees_payment_mcx_tapped",
                            setOf("commission-fees-payment"),
                            version = "v1"
                        )
                    }
                    else -> Unit
                }

                // The dialog closes for every payment action, Nothing included, and this happens
                // before any app or URL effect is sent.
                applyChange(BalanceAction.DebtDialogClosed)

                // Nothing only closes the dialog. OpenApp and OpenUrl each add exactly one effect.
                when (debtPaymentAction) {
                    is DebtPaymentAction.Nothing -> Unit

                    is DebtPaymentAction.OpenApp -> dispatchViewEvent(BalanceEffect.OpenApp(debtPaymentAction.appPackage))

                    is DebtPaymentAction.OpenUrl -> dispatchViewEvent(BalanceEffect.OpenUrlInBrowser(debtPaymentAction.url))
                }
            }

            // Reloads movements only. The balance section and flags are left as they are.
            BalanceUserAction.OnInfoClicked -> m_refreshOwner.accept(Unit)
            // Restarts both reload chains, so the screen data and the movements each go back to
            // loading.
            BalanceUserAction.OnRefreshRequested -> {
                m_settleDebtOwner.accept(Unit)
                m_refreshOwner.accept(Unit)
            }

            // Only closes the debt dialog. It does not restart any load.
            BalanceUserAction.OnRetryClicked -> applyChange(BalanceAction.DebtDialogClosed)
            // The tap is tracked before payment methods load. PaymentMethodMapper then picks
            // between a direct action and the selection screen.
            BalanceUserAction.OnSettleDebtClicked -> {
                TrackingExtensions.track(
                    analyticsTracker,
                    TrackingExtra("balance_resolve_debt_tapped")
                        .withScreen("driver_balance_and_payouts")
                        .withDefaultTags()
                        .withSource()
                )

                // Every tap starts and keeps a new subscription until the view model is cleared.
                // Errors go to errorHandler, and nothing changes in state.
                clearDisposables.add(
                    ebdMessageSource.loadSingle
                        .flatMapCompletable(PaymentMethodMapper(this))
                        .subscribeBy(onError = errorHandler::error)
                )
            }
        }
    }
}

/*
 * Drives the earnings center screen. Each RefreshData pushes a Unit through actionRelay, which
 * starts the quests, balance and weekly-earnings calls, and combineLatest merges their results
 * with three feature flags and two EBD repository streams into one DataLoaded change. The balance
 * is also forwarded through priceRelay to PriceAudioCombiner, which builds the live-balance audio
 * info once the audio config cache has a value. Permissions are read once at construction to
 * decide on the accountability section. User actions become navigation events, analytics events,
 * state changes or the settle-debt flow, and every subscription is added to clearDisposables.
 */
package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.earningscenter.EarningsCenterAction.*
import com.elnovio.driver.features.earningscenter.EarningsCenterAction2.*
import com.elnovio.driver.features.earningscenter.EarningsCenterNavigation.*
import com.elnovio.driver.features.ebdaudio.PlayerEvent
import com.elnovio.driver.features.ebdaudio.EbdAudioEffects
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDMessageKeys
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function8
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker
import unnamed.FlowableFactory
import unnamed.CompositeDriverApi
import unnamed.EbdMessageRepository
import unnamed.ErrorHandler
import unnamed.FeatureFlags2
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.features.sponsorship.mvvmf4.toExceptionHolder
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import com.elnovio.repository.orEmpty
import unnamed.DriverBalanceToPriceMapper

/**
 * The internal fields, errorLogger and paymentMethodMapper, are read by the consumers and mappers
 * in this package, which all take the view model as a constructor argument.
 */
internal class EarningsCenterViewModel(
    private val driverSession: CompositeDriverApi,
    internal val errorLogger: ErrorHandler,
    private val featureFlags: FlowableFactory,
    private val analytics: Tracker,
    private val ebdRepository: EbdMessageRepository,
    internal val paymentMethodMapper: FeatureFlags2,
    private val ebdAudioPlayer: EbdAudioEffects,
) : BaseViewModel<EarningsCenterAction, EarningsCenterAction2, EarningsCenterState, EarningsCenterNavigation>(
    EarningsCenterState(),
    EarningsCenterReducer()
) {
    /**
     * Holds no value: nothing loads until RefreshData calls accept, and each accept starts one new
     * request on each of the three backend streams built in bindState.
     */
    private val actionRelay = PublishRelay.create<Unit>()
    /**
     * The balance, as each load brings it; the audio combination fires once it and the audio config are there.
     */
    private val priceRelay = PublishRelay.create<DoublePrice>()

    /**
     * Both relays are declared above this block because Kotlin runs property initializers and init
     * blocks in source order; declared below it, they would still be null when the subscriptions
     * here are made.
     */
    init {
        // Fires on each new balance or cache emission, pairing it with the latest value of the
        // other; PriceAudioCombiner returns Unit and acts only through applyChange.
        Observable.combineLatest(priceRelay, ebdRepository.cache.toObservable(), PriceAudioCombiner(this))
            .subscribeBy(onError = errorLogger::error)
            .addTo(clearDisposables)
        bindState()
        // The permissions call runs once per view model; its result is wrapped in an
        // ExceptionHolder, and PermissionsConsumer decides whether to show the accountability
        // section. Retry does not repeat this call.
        RxJavaBridge.toV3Single(driverSession.vehicleApi.permissions().map { it.toExceptionHolder() })
            .toObservable()
            .doOnNext(PermissionsConsumer(this))
            .subscribeBy(onError = errorLogger::error)
            .addTo(clearDisposables)
    }

    fun bindState() {
        // Each load: whether quests are there (the quests' badge), the balance (sent on to the audio) and the
        // latest week's net earnings (zero with no week yet).
        val accountability = actionRelay.flatMapSingle { RxJavaBridge.toV3Single(driverSession.quests()) }
            .map { it.orEmpty().isNotEmpty() }
        // Besides feeding the combination, each mapped balance is pushed into priceRelay, so the
        // audio info is rebuilt on every load.
        val earnings = actionRelay.flatMapSingle { driverSession.getDriverBalance().map(DriverBalanceToPriceMapper::apply) }
            .doOnNext(priceRelay)
        val balanceData = actionRelay.flatMapSingle { driverSession.getNetEarningsPerWeek() }
            .map { it.lastOrNull()?.netEarnings ?: DoublePrice.Default }
        // Each flag defaults to false, and any later emission of a flag re-runs the combiner with
        // the latest loaded values.
        val balanceAndPayoutsDisplay = RxJavaBridge.toV3Flowable(featureFlags.flowableForFlag("driver-balance-and-payouts-mobile-display", false))
            .toObservable()
        val balanceAndPayoutsDab = RxJavaBridge.toV3Flowable(featureFlags.flowableForFlag("driver-balance-and-payouts-settle-debt-cta-display", false))
            .toObservable()
        val forcedBalanceAndPayoutsDab =
            RxJavaBridge.toV3Flowable(featureFlags.flowableForFlag("dab-force-apply-balance-and-payouts-settle-debt-cta-display", false))
                .toObservable()
        val ebdMessageKeys = ebdRepository.observeMessageKeys().toObservable()
        // Supplies the payment method list, the combiner's eighth argument.
        val ebdLoadSingle = ebdRepository.loadSingle.toObservable()
        // combineLatest emits only after every source has produced a value; the combiner applies the
        // loaded data.
        Observable.combineLatest(
            accountability,
            earnings,
            balanceData,
            balanceAndPayoutsDisplay,
            balanceAndPayoutsDab,
            forcedBalanceAndPayoutsDab,
            ebdMessageKeys,
            ebdLoadSingle,
            TupleOctoFunction()
        ).doOnError {
            // A failure in any of the eight sources ends this combined stream: the error is logged
            // and the state switches to Error. The empty onError keeps subscribeBy from rethrowing
            // it, and later RefreshData calls reach this chain no more.
            errorLogger.error(it)
            applyChange(EarningsCenterAction2.Error)
        }.subscribeBy(onError = {}).addTo(clearDisposables)
    }

    fun handleAction(action: EarningsCenterAction) {
        when (action) {
            is NewEBDAudioAction -> handleEbdAudioAction(action.action)
            // Subscribes a fresh set of streams but starts no request itself; loading still waits
            // for the next RefreshData.
            Retry -> bindState()
            EarningsDetailsClick -> dispatchViewEvent(GoToEarningsDetails)
            OnBalanceSectionTapped -> dispatchViewEvent(GoToBalanceScreen)
            QuestsClick -> dispatchViewEvent(GoToQuests)
            ReferralClick -> dispatchViewEvent(EarningsCenterNavigation.GoToReferral)
            RefreshData -> actionRelay.accept(Unit)
            is OnDebtPaymentDialogAccept -> {
                val paymentAction = action.paymentAction
                // Only the MCX primary button is tracked; the dialog is hidden on every accept,
                // before any navigation event is sent.
                if (action.isMCXPrimaryCTA) {
                    analytics.trackEvent(name = "driver_commission_fees_payment_mcx_tapped", tags = setOf("commission-fees-payment"), version = "v1")
                }
                applyChange(ToHideDebtPaymentDialog)
                with(viewEventsSubject) {
                    // Nothing sends no event, so that accept only hides the dialog.
                    when (paymentAction) {
                        is DebtPaymentAction.OpenUrl -> onNext(OpenUrlInBrowser(paymentAction.url))
                        is DebtPaymentAction.OpenApp -> onNext(EarningsCenterNavigation.OpenApp(paymentAction.appPackage))
                        is DebtPaymentAction.Nothing -> Unit
                    }
                }
            }
            OnDebtPaymentDialogDismiss -> applyChange(ToHideDebtPaymentDialog)
            OnDebtPaymentDialogSecondaryCta ->  {
                applyChange(ToHideDebtPaymentDialog)
                analytics.trackEvent(name = "driver_commission_fees_payment_atm_tapped", tags = setOf("commission-fees-payment"), version = "v1")
            }
            // Reads the payment methods once per click: with exactly one method,
            // SinglePaymentMethodMapper resolves its action, otherwise it opens the payment
            // methods screen. Each click adds a new subscription.
            SettleDebtButonClick -> ebdRepository.loadSingle.flatMapCompletable(SinglePaymentMethodMapper(this))
                .subscribeBy(onError = errorLogger::error).addTo(clearDisposables)
            OnInvoicesTapped -> {
                analytics.trackEvent(name = "balance_invoices_tapped", tags = setOf("driver_balance_and_payouts"), version = "v1")
                dispatchViewEvent(OpenInvoices)
            }
            OnFiscalReportsTapped -> {
                analytics.trackEvent(name = "balance_fiscal_report_tapped", tags = setOf("driver_balance_and_payouts"), version = "v1")
                dispatchViewEvent(OpenFiscalReports)
            }
        }
    }

    /**
     * Does nothing while the state holds no ebdAudioState. The player returns a Single: a success
     * goes to NewEBDAudioStateConsumer, and a failure goes to AudioErrorConsumer, then to the
     * logger.
     */
    private fun handleEbdAudioAction(action: PlayerEvent) {
        currentState().ebdAudioState
            ?.let { ebdAudioState ->
                RxJavaBridge.toV3Single(ebdAudioPlayer.handleAction(action, ebdAudioState))
                    .doOnSuccess(NewEBDAudioStateConsumer<Unit>(this))
                    .doOnError(AudioErrorConsumer(this))
                    .subscribeBy(onError = errorLogger::error)
                    .addTo(clearDisposables)
            }
    }

    /**
     * Types fix positions: the quests' badge, the balance, the earnings, the three flag streams, the
     * message keys and the payment methods. The settle-debt button follows the balance screen's rule.
     */
    private inner class TupleOctoFunction :
        Function8<Boolean, DoublePrice, DoublePrice, Boolean, Boolean, Boolean, EBDMessageKeys, List<EBDPaymentMethod>, Unit> {
        override fun apply(
            t1: Boolean,
            t2: DoublePrice,
            t3: DoublePrice,
            t4: Boolean,
            t5: Boolean,
            t6: Boolean,
            t7: EBDMessageKeys,
            t8: List<EBDPaymentMethod>
        ) {
            // With the display flag on and the force flag off, a balance of -1.00 shows the
            // settle-debt button and -0.50 does not. With the force flag on, any balance shows it,
            // and with the display flag off it never shows. singleOrNull leaves
            // selectedPaymentMethod null unless exactly one method is loaded.
            applyChange(
                EarningsCenterAction2.DataLoaded(
                    earnings = t3,
                    isBalanceSectionVisible = t4,
                    balance = t2,
                    questsHasBadge = t1,
                    screenTitleKey = t7.earningsCenterTitle,
                    netEarningsSectionTitleKey = t7.weeklyEarningsTitle,
                    balanceSectionTitleKey = t7.liveBalanceTitle,
                    settleDebtButtonTextKey = t7.commissionFeesCollectionCtaLabel,
                    seeEarningsKey = t7.seeWeeklyEarnings,
                    seeBalanceKey = t7.seeLiveBalance,
                    isDebtSettlementButtonVisible = t5 && (t6 || t2.amount <= -1),
                    selectedPaymentMethod = t8.singleOrNull(),
                )
            )
        }
    }
}

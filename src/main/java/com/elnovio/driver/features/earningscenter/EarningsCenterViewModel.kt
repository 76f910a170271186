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
import unnamed.ActionFlatMapper
import unnamed.ActionMapper
import com.elnovio.tracker.Tracker
import unnamed.FlowableFactory
import unnamed.CompositeDriverApi
import unnamed.EarningsConsumer
import unnamed.EbdMessageRepository
import unnamed.ErrorHandler
import unnamed.Identity
import unnamed.PairMapper
import unnamed.FeatureFlags2
import unnamed.UnwrapResults
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.features.sponsorship.mvvmf4.toExceptionHolder
import unnamed.ComposeNodeUtils
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import unnamed.isListNonEmpty
import unnamed.lastOrElse
import unnamed.wrapObservable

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
     * Each emission triggers a reload of every data source in bindState; RefreshData feeds it.
     */
    private val actionRelay = PublishRelay.create<Unit>()
    /**
     * Nothing in this class emits to priceRelay, so the audio combination only fires once a price
     * is pushed from elsewhere.
     */
    private val priceRelay = PublishRelay.create<DoublePrice>()

    init {
        // combineLatest waits for both a price and a cached audio config before producing
        // anything.
        Observable.combineLatest(priceRelay, ebdRepository.cache.toObservable(), PriceAudioCombiner(this))
            .subscribeBy(onError = errorLogger::error)
            .addTo(clearDisposables)
        bindState()
        RxJavaBridge.toV3Single(driverSession.vehicleApi.permissions().map { it.toExceptionHolder() })
            .toObservable()
            .doOnNext(PermissionsConsumer(this))
            .subscribeBy(onError = errorLogger::error)
            .addTo(clearDisposables)
    }

    /**
     * Called again on Retry, which adds a second subscription without disposing the first one.
     */
    fun bindState() {
        // The number passed to each mapper selects which request it runs; the same value is shared
        // by different mappers.
        val accountability = actionRelay.flatMapSingle(ActionFlatMapper(this, 4)).map(isListNonEmpty())
        val earnings = actionRelay.flatMapSingle(PairMapper(this, 5)).map(Identity)
            .doOnNext(EarningsConsumer(this, 2))
        val balanceData = actionRelay.flatMapSingle(ActionMapper(this, 5))
            .map(UnwrapResults)
            .map(wrapObservable())
            .map(lastOrElse())
        val balanceAndPayoutsDisplay = RxJavaBridge.toV3Flowable(ComposeNodeUtils.createVariationFlowable(featureFlags, "driver-balance-and-payouts-mobile-display"))
            .toObservable()
        val balanceAndPayoutsDab = RxJavaBridge.toV3Flowable(featureFlags.flowableForFlag("driver-balance-and-payouts-settle-debt-cta-display", false))
            .toObservable()
        val forcedBalanceAndPayoutsDab =
            RxJavaBridge.toV3Flowable(featureFlags.flowableForFlag("dab-force-apply-balance-and-payouts-settle-debt-cta-display", false))
                .toObservable()
        val ebdMessageKeys = ebdRepository.observeMessageKeys().toObservable()
        val ebdLoadSingle = ebdRepository.loadSingle.toObservable()
        // The combiner returns nothing; the subscription only keeps all eight sources alive so
        // their side effects run, and combineLatest emits only after every source has produced a
        // value.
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
            errorLogger.error(it)
            applyChange(EarningsCenterAction2.Error)
        }.subscribe().addTo(clearDisposables)
    }

    fun handleAction(action: EarningsCenterAction) {
        when (action) {
            is NewEBDAudioAction -> handleEbdAudioAction(action.action)
            Retry -> bindState()
            EarningsDetailsClick -> dispatchViewEvent(GoToEarningsDetails)
            OnBalanceSectionTapped -> dispatchViewEvent(GoToBalanceScreen)
            QuestsClick -> dispatchViewEvent(GoToQuests)
            ReferralClick -> dispatchViewEvent(EarningsCenterNavigation.GoToReferral)
            // Emits on the relay so every flatMapSingle in bindState reloads; before the first
            // emission those streams stay empty.
            RefreshData -> actionRelay.accept(Unit)
            is OnDebtPaymentDialogAccept -> {
                val paymentAction = action.paymentAction
                if (action.isMCXPrimaryCTA) {
                    analytics.trackEvent(name = "driver_commission_fees_payment_mcx_tapped", tags = setOf("commission-fees-payment"), version = "v1")
                }
                // The dialog is hidden before the payment effect so it is not left open behind the
                // browser or app.
                applyChange(ToHideDebtPaymentDialog)
                with(viewEventsSubject) {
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
            // A fresh load per tap; each tap creates its own subscription.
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

    private fun handleEbdAudioAction(action: PlayerEvent) {
        // With no audio state yet the action is dropped silently.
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
     * Types fix positions: slots four to six are the three flag streams and seven the message
     * keys.
     */
    private class TupleOctoFunction :
        Function8<Any, Any, Any, Boolean, Boolean, Boolean, EBDMessageKeys, Any, Unit> {
        override fun apply(
            t1: Any,
            t2: Any,
            t3: Any,
            t4: Boolean,
            t5: Boolean,
            t6: Boolean,
            t7: EBDMessageKeys,
            t8: Any
        ) {
            // do nothing
        }
    }
}

package com.elnovio.driver.features.earningscenter

import com.elnovio.driver.features.earningscenter.EarningsCenterAction.*
import com.elnovio.driver.features.earningscenter.EarningsCenterAction2.*
import com.elnovio.driver.features.earningscenter.EarningsCenterNavigation.*
import com.elnovio.driver.features.ebdaudio.EBDAudioAction
import com.elnovio.driver.features.ebdaudio.EbdAudioEffects
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.DebtPaymentAction
import com.elnovio.model.entity.ebd.EBDMessageKeys
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function8
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.rx3.asFlowable
import unnamed.ActionFlatMapper
import unnamed.ActionMapper
import unnamed.AnalyticsApi
import unnamed.BooleanFlagsApi
import unnamed.CompositeDriverApi
import unnamed.EarningsConsumer
import unnamed.EbdMessageRepository
import unnamed.ErrorHandler
import unnamed.Identity
import unnamed.PairMapper
import unnamed.PaymentMethodMapper
import unnamed.UnwrapResults
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.asResult
import unnamed.createVariationFlowable
import unnamed.isListNonEmpty
import unnamed.lastOrElse
import unnamed.wrapObservable

class EarningsCenterViewModel(
    private val driverSession: CompositeDriverApi,
    internal val errorLogger: ErrorHandler,
    private val featureFlags: BooleanFlagsApi,
    private val analytics: AnalyticsApi,
    private val ebdRepository: EbdMessageRepository,
    internal val paymentMethodMapper: PaymentMethodMapper,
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
            .track()
        bindState()
        driverSession.vehicleApi.permissions()
            .asResult()
            .toObservable()
            .doOnNext(PermissionsConsumer(this))
            .subscribeBy(onError = errorLogger::error)
            .track()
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
        val balanceAndPayoutsDisplay = featureFlags.createVariationFlowable("driver-balance-and-payouts-mobile-display")
            .asFlowable()
            .toObservable()
        val balanceAndPayoutsDab = featureFlags.flowableForFlag("driver-balance-and-payouts-settle-debt-cta-display", false)
            .asFlowable()
            .toObservable()
        val forcedBalanceAndPayoutsDab =
            featureFlags.flowableForFlag("dab-force-apply-balance-and-payouts-settle-debt-cta-display", false)
                .asFlowable()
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
        }.subscribe().addTo(disposables)
    }

    fun handleAction(action: EarningsCenterAction) {
        when (action) {
            is NewEBDAudioAction -> handleEbdAudioAction(action.action)
            Retry -> bindState()
            EarningsDetailsClick -> navigate(GoToEarningsDetails)
            OnBalanceSectionTapped -> navigate(GoToBalanceScreen)
            QuestsClick -> navigate(GoToQuests)
            ReferralClick -> navigate(EarningsCenterNavigation.GoToReferral)
            // Emits on the relay so every flatMapSingle in bindState reloads; before the first
            // emission those streams stay empty.
            RefreshData -> actionRelay.accept(Unit)
            is OnDebtPaymentDialogAccept -> {
                val paymentAction = action.paymentAction
                if (action.mcxPrimary) {
                    analytics.track(event = "driver_commission_fees_payment_mcx_tapped", tags = setOf("commission-fees-payment"), version = "v1")
                }
                // The dialog is hidden before the payment effect so it is not left open behind the
                // browser or app.
                applyChange(HideDebtPaymentDialog)
                with(viewEventsSubject) {
                    when (paymentAction) {
                        is DebtPaymentAction.OpenUrl -> onNext(OpenUrlInBrowser(paymentAction.url))
                        is DebtPaymentAction.OpenApp -> onNext(EarningsCenterNavigation.OpenApp(paymentAction.appPackage))
                        is DebtPaymentAction.Nothing -> Unit
                    }
                }
            }
            OnDebtPaymentDialogDismiss -> applyChange(HideDebtPaymentDialog)
            OnDebtPaymentDialogSecondaryCta ->  {
                applyChange(HideDebtPaymentDialog)
                analytics.track(event = "driver_commission_fees_payment_atm_tapped", tags = setOf("commission-fees-payment"), version = "v1")
            }
            // A fresh load per tap; each tap creates its own subscription.
            SettleDebtButtonClick -> ebdRepository.loadSingle.flatMapCompletable(SinglePaymentMethodMapper(this))
                .subscribeBy(onError = errorLogger::error).track()
            OnInvoicesTapped -> {
                analytics.track(event = "balance_invoices_tapped", tags = setOf("driver_balance_and_payouts"), version = "v1")
                navigate(OpenInvoices)
            }
            OnFiscalReportsTapped -> {
                analytics.track(event = "balance_fiscal_report_tapped", tags = setOf("driver_balance_and_payouts"), version = "v1")
                navigate(OpenFiscalReports)
            }
        }
    }

    private fun handleEbdAudioAction(action: EBDAudioAction) {
        // With no audio state yet the action is dropped silently.
        state().ebdAudioState
            ?.let { ebdAudioState ->
                ebdAudioPlayer.handleAction(action, ebdAudioState)
                    .doOnSuccess(NewEBDAudioStateConsumer(this))
                    .doOnError(AudioErrorConsumer(this))
                    .subscribeBy(onError = errorLogger::error)
                    .track()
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

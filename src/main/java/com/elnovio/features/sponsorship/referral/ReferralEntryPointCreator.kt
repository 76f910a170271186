package com.elnovio.features.sponsorship.referral

import com.elnovio.model.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.reactive.asFlow
import com.elnovio.tracker.Tracker as AnalyticsTracker2
import unnamed.ConfigValueParser
import unnamed.DataSource2
import unnamed.DriverModeMapper
import unnamed.EntryPointCallback
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.FunctionAdapter
import unnamed.LocationTracker
import unnamed.OpenElnovioTappedCallback
import unnamed.ReferralEntryPointData
import unnamed.SaveUserProgressionCallback
import unnamed.ShareReferralTappedCallback
import unnamed.TabTappedCallback

/**
 * Builds the referral entry point's flows from remote config and the user session; all flows are
 * cold and only run when collected.
 */
class ReferralEntryPointCreator(
    val remoteConfig: FlowableFactory,
    val analytics: LocationTracker,
    val userSession: DataSource2,
    val errorLogger: ErrorHandler,
    val settingsStore: AnalyticsTracker2,
    val enabled: Boolean
) {
    /**
     * Default MutableSharedFlow has no replay and no buffer, so emit suspends until collectors
     * take it and is dropped when nobody collects.
     */
    val driverReferralRequests: MutableSharedFlow<Unit> = MutableSharedFlow()
    val passengerReferralRequests: MutableSharedFlow<Unit> = MutableSharedFlow()
    val newVoucherEndpointEnabledFlow: Flow<Boolean>
    val joinUrl: Flow<String>
    val displayDriverTabFlow: Flow<Boolean>
    val passengerReferralTabProgramEnabledFlow: Flow<Boolean>
    val isDriverModeFlow: Flow<Boolean>
    val driverReferralInfoFlow: Flow<DriverReferralInfoState>
    val fetchDriverReferralOffer: Flow<DriverReferralInfoState>
    val passengerReferralInfoFlow: Flow<ReferralContentState>
    val fetchPassengerReferralInfo: Flow<ReferralContentState>

    /**
     * Every property must be assigned here before provideEntryPointData reads them.
     */
    init {
        val driverOfferConfigFlow = remoteConfig
            .getValue(ConfigValueParser(0), "driver-referral-program-driver-offer")
            .asFlow()
        val driverOfferFlow = ReferralEntryPointCreatorSpecialInlinedMapClosure(driverOfferConfigFlow)
        newVoucherEndpointEnabledFlow = remoteConfig
            .getBoolean("passenger-referral-use-new-voucher-endpoint", false)
            .asFlow()
        val driverReferralTabProgramEnabledFlow = remoteConfig
            .getBoolean("driver-referral-program-driver-tab-display", false)
            .asFlow()
        val passengerTabDisplayFlow = remoteConfig
            .getBoolean("passenger-referral-program-passenger-tab-display", false)
            .asFlow()
        joinUrl = remoteConfig
            .getString("driver-referral-program-join-url", "https://join.rides.example")
            .asFlow()
        // distinctUntilChanged keeps the tab flag from recomputing when an identical account is
        // re-emitted.
        val accountFlow = userSession.getUser().updates.toFlowable().distinctUntilChanged().asFlow()
        // The driver tab shows only when both the config flag is on and the account is in driver
        // mode; either source emitting recomputes it.
        displayDriverTabFlow = combine(
            driverReferralTabProgramEnabledFlow,
            accountFlow
        ) { isDriverTabEnabled: Boolean, account: Account ->
            account.isInDriverMode && isDriverTabEnabled
        }
        passengerReferralTabProgramEnabledFlow = passengerTabDisplayFlow

        val driverModeSource = io.reactivex.internal.operators.flowable.c(
            userSession.observeAccount(),
            FunctionAdapter(DriverModeMapper(11), 20)
        ).asFlow()
        // Errors from the account source are handed to the catch closure instead of ending
        // collectors of provideEntryPointData.
        isDriverModeFlow = driverModeSource
            .catch(ReferralEntryPointCreatorIsDriverModeFlowClosure2())

        // onStart fires one request so data loads on first collection; later emits restart it, and
        // transformLatest cancels any fetch still running.
        driverReferralInfoFlow = driverReferralRequests
            .onStart { emit(Unit) }
            .transformLatest(ReferralEntryPointCreatorSpecialInlinedFlatMapLatestClosure(this))

        fetchDriverReferralOffer = driverOfferFlow
            .transformLatest(ReferralEntryPointCreatorSpecialInlinedFlatMapLatestClosure2(this))
            .catch {
                errorLogger.error(it)
                emit(DriverReferralInfoState.Error)
            }

        passengerReferralInfoFlow = passengerReferralRequests
            .onStart(ReferralEntryPointCreatorPassengerReferralInfoFlowClosure())
            .transformLatest(ReferralEntryPointCreatorSpecialInlinedFlatMapLatestClosure3(this))

        // A change of the voucher-endpoint flag cancels the running lookup and starts a new one.
        val observedReferral = newVoucherEndpointEnabledFlow
            .transformLatest(ReferralEntryPointCreatorObserveReferralInlinedFlatMapLatestClosure(this))
        fetchPassengerReferralInfo = ReferralEntryPointCreatorSpecialInlinedMapClosure2(observedReferral, this)
            .catch {
                errorLogger.error(it)
                emit(ReferralContentState.Error)
            }
    }

    fun provideEntryPointData(): ReferralEntryPointData {
        // The tab state updates whenever either the driver-tab or passenger-tab flag changes.
        val referralTabsFlow = combine(
            displayDriverTabFlow,
            passengerReferralTabProgramEnabledFlow,
            ReferralEntryPointCreatorProvideEntryPointDataClosure()
        )

        return ReferralEntryPointData(
            isDriverModeFlow,
            referralTabsFlow,
            driverReferralInfoFlow,
            passengerReferralInfoFlow,
            { isDriver: Boolean ->
                if (isDriver) driverReferralRequests.emit(Unit) else passengerReferralRequests.emit(Unit)
            },
            OpenElnovioTappedCallback(this, 3),
            TabTappedCallback(this, 9),
            ShareReferralTappedCallback(this, 7),
            SaveUserProgressionCallback(this, 29),
            EntryPointCallback(this, 3)
        )
    }
}

/*
 * Turns remote-config flags, the account stream and referral lookups into Flows for a referral
 * entry point with driver and passenger tabs. All flows are built once in init. The two Unit
 * shared flows act as refresh triggers, and transformLatest restarts each info flow from a Loading
 * state, cancelling any load in progress. The driver and passenger info flows read
 * fetchDriverReferralOffer and fetchPassengerReferralInfo only when collected, so it is fine that
 * those fields are assigned later in init, as long as nothing collects before construction ends.
 */
package com.elnovio.features.sponsorship.referral

import com.elnovio.AccountPassengerRepository
import com.elnovio.features.sponsorship.driver.CodeType
import com.elnovio.features.sponsorship.mvvmf4.ReferralEntryPointCreatorFetchDriverReferralOfferLambdaInlinedMapClosure0x1
import com.elnovio.features.sponsorship.mvvmf4.ReferralEntryPointCreatorFetchDriverReferralOfferLambdaInlinedMapClosure0x2
import com.elnovio.features.sponsorship.mvvmf4.ReferralEntryPointCreatorIsDriverModeFlowClosure2
import com.elnovio.features.sponsorship.mvvmf4.ReferralEntryPointCreatorObserveReferralInlinedFlatMapLatestClosure
import com.elnovio.features.sponsorship.mvvmf4.ReferralEntryPointCreatorPassengerReferralInfoFlowClosure
import com.elnovio.features.sponsorship.mvvmf4.model.ReferralShareContent
import com.elnovio.model.Account
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.reactive.asFlow
import com.elnovio.tracker.Tracker
import com.elnovio.AccountRepository
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.LocationTracker
import unnamed.MappedResult
import unnamed.ReferralCodeEvent
import unnamed.ReferralEntryPointData
import unnamed.ReferralShareData

class ReferralEntryPointCreator(
    val remoteConfig: FlowableFactory,
    val analytics: LocationTracker,
    val userSession: AccountRepository,
    val errorLogger: ErrorHandler,
    val settingsStore: Tracker,
    val enabled: Boolean,
    val referrals: AccountPassengerRepository
) {
    /**
     * A MutableSharedFlow built with defaults has no replay or buffer. An emit with no collector
     * is dropped, and with collectors it suspends until each one receives it.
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

    init {
        val driverOfferConfigFlow = remoteConfig
            .objVariation(ReferralCodeEvent(), "driver-referral-program-driver-offer")
            .asFlow()
        newVoucherEndpointEnabledFlow = remoteConfig
            .flowableForFlag("passenger-referral-use-new-voucher-endpoint", false)
            .asFlow()
        val driverReferralTabProgramEnabledFlow = remoteConfig
            .flowableForFlag("driver-referral-program-driver-tab-display", false)
            .asFlow()
        val passengerTabDisplayFlow = remoteConfig
            .flowableForFlag("passenger-referral-program-passenger-tab-display", false)
            .asFlow()
        joinUrl = remoteConfig
            .stringVariation("driver-referral-program-join-url", "https://join.rides.example")
            .asFlow()
        // BackpressureStrategy.LATEST keeps only the newest account when the collector lags, and
        // distinctUntilChanged skips accounts equal to the previous one.
        val accountFlow = userSession.accountStream().toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged().asFlow()
        // combine emits nothing until both the flag and an account have arrived; for example, a
        // true flag with an account not in driver mode gives false.
        displayDriverTabFlow = combine(
            driverReferralTabProgramEnabledFlow,
            accountFlow
        ) { isDriverTabEnabled: Boolean, account: Account ->
            account.isInDriverMode && isDriverTabEnabled
        }
        passengerReferralTabProgramEnabledFlow = passengerTabDisplayFlow

        // This is a second, separate subscription to the account stream with no distinct filter,
        // so repeated accounts repeat the same Boolean.
        val driverModeSource = userSession.accountStream().toFlowable(BackpressureStrategy.LATEST)
            .map { it.isInDriverMode }.asFlow()
        isDriverModeFlow = driverModeSource
            .catch(ReferralEntryPointCreatorIsDriverModeFlowClosure2())

        // onStart injects one Unit so the first load runs as soon as the flow is collected. Each
        // later request cancels the running load.
        driverReferralInfoFlow = driverReferralRequests
            .onStart { emit(Unit) }
            .transformLatest { ReferralEntryPointCreatorDriverReferralInfoFlowClosure2x1(this@ReferralEntryPointCreator)(this) }

        val observedReferral = newVoucherEndpointEnabledFlow
            .transformLatest(ReferralEntryPointCreatorObserveReferralInlinedFlatMapLatestClosure(this))

        // A new offer from remote config cancels the previous code and URL combination and builds
        // one for the new offer.
        fetchDriverReferralOffer = driverOfferConfigFlow
            .transformLatest<ReferralCodeEvent, DriverReferralInfoState> { offer ->
                val codes = when (offer.codeType) {
                    CodeType.REFERRAL -> ReferralEntryPointCreatorFetchDriverReferralOfferLambdaInlinedMapClosure0x1(observedReferral)
                    CodeType.PUBLIC_UID -> ReferralEntryPointCreatorFetchDriverReferralOfferLambdaInlinedMapClosure0x2(
                        userSession.userStream().toFlowable(BackpressureStrategy.LATEST).asFlow()
                    )
                }
                // Nothing is emitted until both the code source and joinUrl have emitted. After
                // that, a change to either rebuilds the Available state through the closure bound
                // to this offer.
                emitAll(combine(codes, joinUrl, ReferralEntryPointCreatorFetchDriverReferralOfferClosure1x3(offer)))
            }
            .catch {
                // catch handles only upstream failures. After the logged error and one Error
                // state, the flow completes, so later config changes go unseen until it is
                // collected again.
                errorLogger.error(it)
                emit(DriverReferralInfoState.Error)
            }

        passengerReferralInfoFlow = passengerReferralRequests
            .onStart(ReferralEntryPointCreatorPassengerReferralInfoFlowClosure())
            .transformLatest {
                // A new request cancels the previous emitAll before showing Loading again.
                emit(ReferralContentState.Loading)
                emitAll(fetchPassengerReferralInfo)
            }

        // A result that carries mapping errors counts as an error; an offer flagged unavailable is NotAvailable.
        fetchPassengerReferralInfo = observedReferral.map { result ->
            if (result is MappedResult && result.exceptions.isEmpty()) {
                if (result.value.available) {
                    result.value.run {
                        // The code appears twice: once as the shown code and once inside the share
                        // content next to the share message.
                        ReferralContentState.Available(
                            ReferralShareData(title, description, code, ReferralShareContent(code, shareMessage, enabled))
                        )
                    }
                } else ReferralContentState.NotAvailable
            } else ReferralContentState.Error
        }
            .catch {
                // As with the driver flow, the flow completes after this single Error state.
                errorLogger.error(it)
                emit(ReferralContentState.Error)
            }
    }

    fun provideEntryPointData(): ReferralEntryPointData {
        // Both conditions must hold: the driver tab must be displayable and the passenger tab flag
        // must be on; if either is false, the result is false. Each call builds a new combined
        // flow.
        val referralTabsFlow = combine(
            displayDriverTabFlow,
            passengerReferralTabProgramEnabledFlow
        ) { displayDriverTab, displayPassengerTab -> displayDriverTab && displayPassengerTab }

        // The first callback suspends while it emits a driver or passenger refresh request. The
        // tracking callbacks send driver-tab events without properties and passenger-tab events
        // with driver_mode. The SMS-invite and contacts-refusal events always carry driver_mode.
        return ReferralEntryPointData(
            isDriverModeFlow,
            referralTabsFlow,
            driverReferralInfoFlow,
            passengerReferralInfoFlow,
            { isDriver: Boolean ->
                if (isDriver) driverReferralRequests.emit(Unit) else passengerReferralRequests.emit(Unit)
            },
            { isDriverTab: Boolean, driverMode: Boolean ->
                if (isDriverTab) settingsStore.track("referral_driver_home_shown", setOf("business"))
                else settingsStore.track("referral_passenger_home_shown", setOf("business"), mapOf("driver_mode" to driverMode))
            },
            { isDriverTab: Boolean, driverMode: Boolean ->
                if (isDriverTab) settingsStore.track("referral_driver_code_copy_tapped", setOf("business", "user_action"))
                else settingsStore.track("referral_passenger_code_copy_tapped", setOf("business", "user_action"), mapOf("driver_mode" to driverMode))
            },
            { isDriverTab: Boolean, driverMode: Boolean ->
                if (isDriverTab) settingsStore.track("referral_driver_share_tapped", setOf("business", "user_action"))
                else settingsStore.track("referral_passenger_share_tapped", setOf("business", "user_action"), mapOf("driver_mode" to driverMode))
            },
            { driverMode: Boolean ->
                settingsStore.track("referral_passenger_sms_invite_tapped", setOf("business", "user_action"), mapOf("driver_mode" to driverMode))
            },
            { driverMode: Boolean ->
                settingsStore.track("refuse_contacts_access", setOf("business"), mapOf("driver_mode" to driverMode))
            }
        )
    }
}

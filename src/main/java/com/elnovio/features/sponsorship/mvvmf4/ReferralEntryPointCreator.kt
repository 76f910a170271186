/*
 * Turns referral sources into UI states for the passenger and driver referral screens, plus a flag
 * for showing the entry point. Reactive-streams publishers of codes and the join URL are adapted
 * into flows. refreshEvents drives both public info flows: each refresh cancels the previous
 * collection, emits Loading, then re-subscribes to the passenger or driver source, so neither flow
 * emits until a refresh arrives. Driver states follow the latest referral code event.
 */
package com.elnovio.features.sponsorship.mvvmf4

import com.elnovio.features.sponsorship.driver.CodeType
import com.elnovio.features.sponsorship.mvvmf4.model.ReferralShareContent
import com.elnovio.model.entity.ReferralInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import org.reactivestreams.Publisher

class ReferralEntryPointCreator(
    private val userSession: UserSession,
    private val enableShareMenu: Boolean,
    private val driverModeFlow: Flow<Boolean>,
    private val referralEnabledFlow: Flow<Boolean>,
    private val refreshEvents: Flow<Unit>,
    private val referralUpdates: Flow<Unit>,
    private val driverReferralInfo: Flow<ReferralInfo>,
    referralCodes: Publisher<ReferralCode>,
    joinUrl: Publisher<String>,
    passengerReferralInfo: Flow<MappingResult<ReferralInfo>>
) {

    private val referralCodeEvents: Flow<ReferralCodeEvent> =
        referralCodes.asFlow().map { it.toReferralCodeEvent() }

    private val joinUrlFlow: Flow<String> = joinUrl.asFlow()

    private val passengerInfo: Flow<ReferralContentState> =
        passengerInfoFlow(passengerReferralInfo).catch { emit(ReferralContentState.Error) }

    private val driverOffer: Flow<ReferralContentState> =
        referralCodeEvents.flatMapLatest { codeEvent -> fetchDriverReferralOffer(codeEvent) }

    /**
     * Two refreshes give Loading, some states, then Loading again, because the first collection is
     * cancelled.
     */
    val passengerReferralInfoFlow: Flow<ReferralContentState> = refreshEvents.flatMapLatest {
        flow {
            emit(ReferralContentState.Loading)
            emitAll(passengerInfo)
        }
    }

    val driverReferralInfoFlow: Flow<ReferralContentState> = refreshEvents.flatMapLatest {
        flow {
            emit(ReferralContentState.Loading)
            emitAll(driverOffer)
        }
    }

    fun provideEntryPointData(): Flow<Boolean> {
        // Emits only after both flows have emitted once, then re-evaluates on each change; true
        // only when both latest values are true.
        return driverModeFlow.combine(referralEnabledFlow) { isDriver, isEnabled -> isDriver && isEnabled }
    }

    // The code shown to the driver comes either from the referral data or from the user's public id
    private fun fetchDriverReferralOffer(codeEvent: ReferralCodeEvent): Flow<ReferralContentState> =
        when (codeEvent.codeType) {
            // After combining with joinUrlFlow, an Available state appears only once both a code
            // and a join URL have been emitted, and a new value from either re-emits with the
            // latest pair.
            CodeType.REFERRAL -> observeReferral().map { it.code }
            CodeType.PUBLIC_UID -> userSession.getUser().observe(false).toFlowable().asFlow().map { it.publicUid }
        }.combine(joinUrlFlow) { code, url ->
            ReferralContentState.Available(DriverReferralInfo(codeEvent.codeType, code, url))
        }

    private fun passengerInfoFlow(referralInfo: Flow<MappingResult<ReferralInfo>>): Flow<ReferralContentState> {
        return referralInfo.map { mappingResult ->
            when (mappingResult) {
                is MappedResult -> {
                    // Any mapping exception yields Error even when a value is present; only an
                    // exception-free, available value becomes Available.
                    if (mappingResult.exceptions.isEmpty()) {
                        if (mappingResult.value.available) {
                            mappingResult.value.run {
                                ReferralContentState.Available(
                                    PassengerReferralInfo(
                                        title = title,
                                        description = description,
                                        code = code,
                                        content = ReferralShareContent(
                                            code,
                                            shareMessage,
                                            enableShareMenu
                                        ))
                                )
                            }
                        } else {
                            ReferralContentState.NotAvailable
                        }
                    } else {
                        ReferralContentState.Error
                    }
                }
                else -> ReferralContentState.Error
            }
        }
    }

    private fun observeReferral(): Flow<ReferralInfo> {
        // Each update restarts collection of driverReferralInfo and drops the previous
        // subscription.
        return referralUpdates.flatMapLatest { driverReferralInfo }
    }
}

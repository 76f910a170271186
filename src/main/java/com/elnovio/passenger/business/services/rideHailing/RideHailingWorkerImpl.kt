package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.services.BranchingFlow
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.features.sponsorship.referral.ValueFlow
import com.elnovio.passenger.business.services.intent.TransformingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import unnamed.AuthenticationStateProvider
import unnamed.CommandSourceProvider
import unnamed.EixampleApi
import unnamed.FlowScope
import unnamed.IntentSource
import unnamed.IntentSourceProvider
import unnamed.RefreshableStateFactory
import unnamed.Worker

/**
 * Runs all its flows in the injected coroutineScope through delegation, so cancelling that scope
 * stops every binding started by initialize.
 */
class RideHailingWorkerImpl(
    val repository: IntentSource,
    val intentSource: IntentSourceProvider,
    val commandSource: CommandSourceProvider,
    stateFactory: RefreshableStateFactory,
    val tracker: ApiRetrierFactory,
    val locationProvider: EixampleApi,
    val sessionManager: AuthenticationStateProvider,
    val transientIntentSource: FlowScope,
    val coroutineScope: CoroutineScope
) : Worker, CoroutineScope by coroutineScope {

    val intentAndOffersState: RefreshableStateFlow<IntentAndOffers> =
        stateFactory.createIntentAndOffersState()

    val orderState: RefreshableStateFlow<Order> =
        stateFactory.createOrderState()

    /**
     * Logout reset is bound first, so logout handling is running before transient intents or
     * commands are processed.
     */
    override fun initialize() {
        bindResetOnLogout()
        bindTransientIntentManagement()
        bindCommandsExecution()
    }

    override suspend fun duplicateFailedIntent(failedIntentId: String, reason: DuplicateIntentDto.DuplicationReason) {
        duplicateIntent(failedIntentId, reason)
    }

    suspend fun duplicateIntent(failedIntentId: String, reason: DuplicateIntentDto.DuplicationReason) {
        // take(1) limits the duplication to one emission of the running intent-and-offers
        // operation; transformLatest cancels unfinished work if a newer value arrives first.
        val intentAndOffersFetch = TransformingFlow(
            kotlinx.coroutines.flow.a.c(intentAndOffersState.runningOperation),
            2
        ).take(1).transformLatest(
            RideHailingWorkerImplDuplicateIntentInlinedFlatMapLatestClosure(this, failedIntentId, reason)
        )

        // collect suspends the caller until the duplication flow completes, so
        // duplicateFailedIntent returns only after it finishes.
        intentAndOffersFetch.onEach(RideHailingWorkerImplDuplicateIntentClosure4()).collect()
    }

    private fun bindResetOnLogout() {
        // Reacts to every authentication state change; the mapping closure decides what counts as
        // logout.
        val authenticationStates = BranchingFlow(sessionManager.observeAuthenticationState(), 3)
        authenticationStates.onEach(RideHailingWorkerImplBindResetOnLogoutClosure2(this)).launchIn(this)
    }

    private fun bindTransientIntentManagement() {
        // transformLatest drops the work for a previous transient intent as soon as a new one
        // arrives.
        val transientIntents = kotlinx.coroutines.flow.a.n(ValueFlow(transientIntentSource.transientIntents(), 2))
            .transformLatest(RideHailingWorkerImplBindTransientIntentManagementInlinedFlatMapLatestClosure(this))
        transientIntents.onEach(RideHailingWorkerImplBindTransientIntentManagementClosure3(this)).launchIn(this)
    }

    private fun bindCommandsExecution() {
        // Each command from commandSource is executed through the closure for as long as this
        // scope stays alive.
        commandSource.commands().onEach(RideHailingWorkerImplBindCommandsExecutionClosure(this)).launchIn(this)
    }
}

/*
 * Runs ride-hailing background work. Once initialize is called, it launches three long-lived flow
 * collectors in the given coroutine scope: one reacting to logout, one tracking transient intents
 * per signed-in user, and one handling the command repository's output. It also duplicates a
 * failed intent on demand, after waiting for any running intent-and-offers operation to finish.
 * Each collector hands items to a closure object that holds the per-item handling, so this class
 * only wires sources to handlers.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.util.state.RefreshableStateFlow
import kotlinx.coroutines.CoroutineScope
import com.elnovio.common.business.services.AuthenticationState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import unnamed.AuthenticationStateProvider
import unnamed.EixampleApi
import unnamed.IntentSource
import unnamed.RideHailingEntities
import unnamed.RideHailingLocalRepository
import unnamed.RideHailingRepository
import unnamed.UserService
import unnamed.Worker

class RideHailingWorkerImpl(
    val repository: IntentSource,
    val intentSource: RideHailingLocalRepository,
    val commandSource: RideHailingRepository,
    stateFactory: RideHailingEntities,
    val tracker: ApiRetrierFactory,
    val locationProvider: EixampleApi,
    val sessionManager: AuthenticationStateProvider,
    val transientIntentSource: UserService,
    val coroutineScope: CoroutineScope
) : Worker, CoroutineScope by coroutineScope {

    val intentAndOffersState: RefreshableStateFlow<IntentAndOffers> =
        stateFactory.intentState

    val orderState: RefreshableStateFlow<Order> =
        stateFactory.orderState

    /**
     * Each bind only launches a collector, so this returns at once; the collectors run until the
     * scope is cancelled.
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
        // Waits for the first moment no intent-and-offers operation is running, then switches to
        // the duplication flow; take(1) makes the wait one-shot.
        val intentAndOffersFetch = intentAndOffersState.runningOperation.filter { it == null }.take(1).transformLatest(
            RideHailingWorkerImplDuplicateIntentInlinedFlatMapLatestClosure(this, failedIntentId, reason)
        )

        // collect suspends the caller until the duplication flow completes.
        intentAndOffersFetch.onEach(RideHailingWorkerImplDuplicateIntentClosure4()).collect()
    }

    private fun bindResetOnLogout() {
        // Only LoggingOut values reach the handler; other authentication states are dropped.
        val authenticationStates = sessionManager.authenticationStateFlow().filter { it == AuthenticationState.LoggingOut }
        authenticationStates.onEach(RideHailingWorkerImplBindResetOnLogoutClosure2(this)).launchIn(this)
    }

    private fun bindTransientIntentManagement() {
        // Maps to the uid and drops repeats, so work restarts only when the user changes;
        // transformLatest cancels the previous user's flow, and a signed-out null uid is passed on
        // too.
        val transientIntents = transientIntentSource.userFlow.map { it?.uid }.distinctUntilChanged()
            .transformLatest(RideHailingWorkerImplBindTransientIntentManagementInlinedFlatMapLatestClosure(this))
        transientIntents.onEach(RideHailingWorkerImplBindTransientIntentManagementClosure3(this)).launchIn(this)
    }

    private fun bindCommandsExecution() {
        // Every emission of the command output reaches the handler for as long as the scope lives.
        commandSource.outputState().onEach(RideHailingWorkerImplBindCommandsExecutionClosure(this)).launchIn(this)
    }
}

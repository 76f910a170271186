/*
 * Logs every approachGuardianState value under a fixed prefix. It serves as the onEach action
 * inside the per-user flow, so it runs before sharing.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import com.elnovio.common.business.util.state.LoadingState

import unnamed.Logger

internal class RideHailingEntitiesServiceImplApproachGuardianStateFlowClosure1x2 :
    suspend (LoadingState<ApproachGuardian>) -> Unit {

    override suspend fun invoke(state: LoadingState<ApproachGuardian>) {
        Logger.log("RideHailingEntitiesService.approachGuardianStateFlow: $state")
    }
}

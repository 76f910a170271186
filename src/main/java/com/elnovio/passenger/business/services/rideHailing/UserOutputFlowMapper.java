/*
 * Builds, for a passenger id, a busy flow of RideHailingEvent loading states. The ride-hailing
 * repository's ids property and its string state flow are combined. A closure bound to the service
 * and passenger id merges each pair, and transformLatest turns the merged values into events.
 * onEach runs a per-item step, and asBusyFlow wraps the result.
 */
package com.elnovio.passenger.business.services.rideHailing;

import com.elnovio.common.business.util.state.BusyLoadingStateKt;
import com.elnovio.common.business.util.state.LoadingState;
import com.elnovio.passenger.business.repositories.RideHailingIds;
import com.elnovio.shared.common.business.service.DataStoreProperty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.RideHailingLocalRepository;

public final class UserOutputFlowMapper implements Function1<String, Flow<LoadingState<RideHailingEvent>>> {
    public final RideHailingStateServiceImpl service;

    public UserOutputFlowMapper(RideHailingStateServiceImpl rideHailingStateServiceImpl) {
        this.service = rideHailingStateServiceImpl;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<LoadingState<RideHailingEvent>> invoke(String passengerId) {
        // The repository is fetched once per call, so both source flows come from the same
        // instance.
        RideHailingLocalRepository rideHailingRepository = this.service.getRideHailingRepository();
        DataStoreProperty<RideHailingIds> property = rideHailingRepository.getIdsProperty();
        StateFlow<String> accountState = rideHailingRepository.getStateFlow();
        // combine emits only after both property and accountState have emitted at least once.
        // transformLatest cancels the transform still running for a previous pair when a new pair
        // arrives.
        return BusyLoadingStateKt.asBusyFlow(FlowKt.onEach(FlowKt.transformLatest(FlowKt.combine(property, accountState, (Function3) new RideHailingStateServiceImplUserOutputFlowClosure(this.service, passengerId)), (Function3) new RideHailingStateServiceImplUserOutputFlowInlinedFlatMapLatestClosure()), (Function2) new RideHailingStateServiceImplUserOutputFlowClosure3()));
    }
}

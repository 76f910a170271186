/*
 * Maps an optional id to a state flow of a requester's candidacies. A non-null id opens a store
 * observation scoped to the requester and that id; its emissions pass through a closure built from
 * the service and data source and are wrapped as a service state flow. A null id instead yields a
 * flow holding a single empty loading state. The three constructor values are captured once and
 * reused for every id passed in.
 */
package com.elnovio.passenger.business.services.candidacy;

import com.elnovio.common.business.repositories.firestore.common.MappingFlow;
import com.elnovio.common.business.services.ServiceStateFlow;
import com.elnovio.common.business.util.state.LoadingState;
import com.elnovio.common.business.util.state.MappedFlow;

import kotlin.jvm.functions.Function1;

import unnamed.CandidacyDataSource;
import unnamed.ConstantStateFlow;

public final class CandidaciesFlowMapper implements Function1 {
    public final CandidacyForRequesterServiceImpl service;
    public final String requesterId;
    public final CandidacyDataSource dataSource;

    public CandidaciesFlowMapper(CandidacyForRequesterServiceImpl service, String requesterId, CandidacyDataSource dataSource) {
        this.service = service;
        this.requesterId = requesterId;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a String fails this cast with ClassCastException, while null passes
        // and takes the empty branch below.
        String id = (String) obj;
        if (id != null) {
            CandidacyForRequesterServiceImpl service = this.service;
            // Each call opens a fresh observation, so every non-null id gets its own flow rather
            // than sharing one.
            MappingFlow candidacies = service.candidacyStore.observeCandidacies(requesterId, id);
            CandidacyForRequesterServiceImplCandidaciesFlowClosure1x2x1x1 closure = new CandidacyForRequesterServiceImplCandidaciesFlowClosure1x2x1x1(service,
                    dataSource, null);
            MappedFlow mappedFlow = new MappedFlow(candidacies, closure, 2);
            return new ServiceStateFlow(mappedFlow, 2);
        }
        // Without an id there is nothing to observe.
        LoadingState.Empty empty = new LoadingState.Empty<>();
        return new ConstantStateFlow(empty, 0);
    }
}

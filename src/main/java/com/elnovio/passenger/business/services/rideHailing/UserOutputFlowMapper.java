package com.elnovio.passenger.business.services.rideHailing;

import com.elnovio.common.business.services.MappedFlow3;
import com.elnovio.common.business.util.state.TransformedFlow;
import com.elnovio.shared.common.business.service.DataStoreProperty;

import kotlin.jvm.functions.Function1;

import unnamed.AccountStateFlow;
import unnamed.RideHailingRepository;

public final class UserOutputFlowMapper implements Function1 {
    public final RideHailingStateServiceImpl service;

    public UserOutputFlowMapper(RideHailingStateServiceImpl rideHailingStateServiceImpl) {
        this.service = rideHailingStateServiceImpl;
    }

    @Override
    public final Object invoke(Object o) {
        String passengerId = (String) o;
        RideHailingRepository rideHailingRepository = this.service.rideHailingRepository;
        DataStoreProperty property = rideHailingRepository.getProperty();
        AccountStateFlow accountState = rideHailingRepository.getAccountState();
        return new MappedFlow3(new TransformedFlow(kotlinx.coroutines.flow.a.G(new kotlinx.coroutines.flow.e(property, accountState, new RideHailingStateServiceImpl$userOutputFlow$1(this.service, passengerId, null)), new RideHailingStateServiceImpl$userOutputFlow$$inlined$flatMapLatest$1(null)), new RideHailingStateServiceImpl$userOutputFlow$3(null), 2), 2);
    }
}

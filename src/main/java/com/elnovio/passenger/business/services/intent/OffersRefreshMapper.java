/*
 * Refreshes the eligible offers of an intent through the API retrier and returns the outcome as a
 * busy-loading flow logged under "intent-service.refresh-offers". Values are mapped together with
 * the original intent and offers, and errors are mapped with the eligible offers that were being
 * refreshed. This is the one command here that sets the retrier's fail policy explicitly and also
 * supplies its own number supplier.
 */
package com.elnovio.passenger.business.services.intent;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers;
import com.elnovio.common.business.services.ApiRetrierFactory;
import com.elnovio.common.business.services.ApiRetrierFailPolicy;
import com.elnovio.common.business.util.state.BusyLoadingStateMapErrorInlinedMapClosure;
import com.elnovio.common.business.util.state.BusyLoadingStateMapValueInlinedMapClosure;

import kotlin.jvm.functions.Function1;

import unnamed.ApiErrorMapperFunction;
import unnamed.BusyLoadingFlow;
import unnamed.NumberSupplier;
import unnamed.RefreshedOffersMapper;

public final class OffersRefreshMapper implements Function1 {
    public final IntentCommandsServiceImpl service;

    public OffersRefreshMapper(IntentCommandsServiceImpl intentCommandsServiceImpl) {
        this.service = intentCommandsServiceImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentAndOffers intentAndOffers = (IntentAndOffers) obj;
        EligibleOffers eligibleOffers = intentAndOffers.eligibleOffers;
        IntentCommandsServiceImpl service = this.service;
        // Unlike the other intent commands, the fail policy is passed as Normal rather than null,
        // and a number supplier fills the slot that most of them leave null.
        BusyLoadingFlow busyLoadingFlow = RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(ApiRetrierFactory.createRetrier(service.services,
                ApiRetrierFailPolicy.Normal, new NumberSupplier(23), 18)
                .execute(new IntentCommandsServiceImplRefreshOffersFlowClosure2(service, eligibleOffers, null)), 4, "intent-service.refresh-offers"));
        RefreshedOffersMapper valueMapper = new RefreshedOffersMapper(intentAndOffers, 6);
        BusyLoadingStateMapValueInlinedMapClosure mappedValues = new BusyLoadingStateMapValueInlinedMapClosure(busyLoadingFlow, valueMapper);
        // Errors carry the eligible offers from this input, so a failed refresh still has the
        // offers it started from.
        ApiErrorMapperFunction errorMapper = new ApiErrorMapperFunction(eligibleOffers, 16);
        return new BusyLoadingStateMapErrorInlinedMapClosure(mappedValues, errorMapper);
    }
}

/*
 * Turns an intent with its offers into a busy-loading flow that cancels the intent's pending
 * validation through the API retrier. The retried call is logged under its own tag and converted
 * to busy-loading state. Successful values are then mapped together with the original intent and
 * offers, and errors are mapped with the intent, so both outcomes carry the context of the
 * request. A new retried call is built on every invocation.
 */
package com.elnovio.passenger.business.services.intent;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers;
import com.elnovio.common.business.services.ApiRetrierFactory;
import com.elnovio.common.business.util.state.BusyLoadingStateMapErrorInlinedMapClosure;
import com.elnovio.common.business.util.state.BusyLoadingStateMapValueInlinedMapClosure;

import kotlin.jvm.functions.Function1;

import unnamed.BusyLoadingFlow;
import unnamed.CallAction;
import unnamed.PanelsUpdateMapper;

public final class CancelValidationMapper implements Function1 {
    public final IntentCommandsServiceImpl service;

    public CancelValidationMapper(IntentCommandsServiceImpl intentCommandsServiceImpl) {
        this.service = intentCommandsServiceImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentAndOffers intentAndOffers = (IntentAndOffers) obj;
        Intent intent = intentAndOffers.intent;
        IntentCommandsServiceImpl service = this.service;
        // Read inside out: the retrier runs the cancel closure, the result is logged under
        // "intent-service.cancel-pending-validation", and then it is wrapped as busy-loading
        // state.
        BusyLoadingFlow busyLoadingFlow = RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(ApiRetrierFactory.createRetrier(service.services, null, null, 30)
                .execute(new IntentCommandsServiceImplCancelPendingValidationFlowClosure(service, intent, null)), 4,
                "intent-service.cancel-pending-validation"));
        PanelsUpdateMapper valueMapper = new PanelsUpdateMapper(intentAndOffers, 7);
        BusyLoadingStateMapValueInlinedMapClosure mappedValues = new BusyLoadingStateMapValueInlinedMapClosure(busyLoadingFlow, valueMapper);
        CallAction errorMapper = new CallAction(intent, 11);
        // Error mapping is layered on top of the value-mapped flow, so the returned flow carries
        // both mappings.
        return new BusyLoadingStateMapErrorInlinedMapClosure(mappedValues, errorMapper);
    }
}

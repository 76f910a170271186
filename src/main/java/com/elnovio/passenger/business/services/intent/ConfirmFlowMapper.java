/*
 * Confirms an intent through the API retrier and exposes the outcome as a busy-loading flow. The
 * confirm closure gets the intent together with the update timestamp of the eligible offers it
 * came with. The call is logged under "intent-service.confirm". Values are then mapped with the
 * full intent and offers, and errors are mapped with the intent alone, the same layering the
 * cancel mapper uses.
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
import unnamed.ConfirmErrorMapper;
import unnamed.ConfirmMapper;
import unnamed.UpdateTimestamp;

public final class ConfirmFlowMapper implements Function1 {
    public final IntentCommandsServiceImpl service;

    public ConfirmFlowMapper(IntentCommandsServiceImpl intentCommandsServiceImpl) {
        this.service = intentCommandsServiceImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentAndOffers intentAndOffers = (IntentAndOffers) obj;
        Intent intent = intentAndOffers.intent;
        // The timestamp is taken from the eligible offers in this very input, so the confirmation
        // is tied to the offers snapshot the caller passed in rather than to any later one.
        UpdateTimestamp updateTimestamp = new UpdateTimestamp(intentAndOffers.eligibleOffers.updatedAt);
        IntentCommandsServiceImpl service = this.service;
        BusyLoadingFlow busyLoadingFlow = RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(ApiRetrierFactory.createRetrier(service.services, null, null, 30)
                .execute(new IntentCommandsServiceImplConfirmFlowClosure(service, intent, updateTimestamp, null)), 4, "intent-service.confirm"));
        ConfirmMapper valueMapper = new ConfirmMapper(intentAndOffers, 7);
        BusyLoadingStateMapValueInlinedMapClosure mappedValues = new BusyLoadingStateMapValueInlinedMapClosure(busyLoadingFlow, valueMapper);
        ConfirmErrorMapper errorMapper = new ConfirmErrorMapper(intent, 3);
        // Error mapping wraps the value-mapped flow, so the returned flow is the outermost of the
        // two layers.
        return new BusyLoadingStateMapErrorInlinedMapClosure(mappedValues, errorMapper);
    }
}

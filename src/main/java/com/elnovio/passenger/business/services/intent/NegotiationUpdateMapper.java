/*
 * Sends the captured negotiation preference for an intent through the API retrier and returns a
 * busy-loading flow of the outcome. The call is logged under "intent-service.update-negotiation".
 * Errors are mapped with the intent, and values are mapped with the full intent and offers. One
 * mapper instance serves one preference, so a different preference needs a new instance. Every
 * invocation builds a new retried call for the intent it receives.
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
import unnamed.IntentValueMapper;
import unnamed.NegotiationErrorMapper;
import unnamed.NegotiationPreference;

public final class NegotiationUpdateMapper implements Function1 {
    public final IntentCommandsServiceImpl service;
    /**
     * The preference sent with every invocation. It is fixed for the life of this mapper.
     */
    public final NegotiationPreference negotiation;

    public NegotiationUpdateMapper(IntentCommandsServiceImpl service, NegotiationPreference negotiation) {
        this.service = service;
        this.negotiation = negotiation;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentAndOffers intentAndOffers = (IntentAndOffers) obj;
        Intent intent = intentAndOffers.intent;
        IntentCommandsServiceImpl service = this.service;
        BusyLoadingFlow busyLoadingFlow = RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(ApiRetrierFactory.createRetrier(service.services, null, null, 30)
                .execute(new IntentCommandsServiceImplUpdateNegotiationFlowClosure(service, intent, negotiation, null)), 4,
                "intent-service.update-negotiation"));
        NegotiationErrorMapper errorMapper = new NegotiationErrorMapper(intent, 3);
        // Here errors are mapped first and values second, which is the reverse of the order used
        // by the cancel, confirm and refresh mappers.
        BusyLoadingStateMapErrorInlinedMapClosure mappedErrors = new BusyLoadingStateMapErrorInlinedMapClosure(busyLoadingFlow, errorMapper);
        IntentValueMapper valueMapper = new IntentValueMapper(intentAndOffers, 15);
        // The value mapper receives the original intent and offers, so successful results can be
        // built from the input the request started with.
        return new BusyLoadingStateMapValueInlinedMapClosure(mappedErrors, valueMapper);
    }
}

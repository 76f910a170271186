/*
 * Sends the captured offer update for an intent through the API retrier and returns the outcome as
 * a busy-loading flow logged under "intent-service.update-offer". Only an error mapper is layered
 * on top, built from the intent and the same offer. Unlike the cancel and confirm mappers, no
 * value mapper is applied. The offer is fixed per mapper instance, while the intent comes from
 * each input.
 */
package com.elnovio.passenger.business.services.intent;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers;
import com.elnovio.common.business.services.ApiRetrierFactory;
import com.elnovio.common.business.util.state.BusyLoadingStateMapErrorInlinedMapClosure;

import kotlin.jvm.functions.Function1;

import unnamed.BusyLoadingFlow;
import unnamed.OfferMapping;
import unnamed.OfferUpdate;

public final class OfferUpdateMapper implements Function1 {
    public final IntentCommandsServiceImpl service;
    public final OfferUpdate offer;

    public OfferUpdateMapper(IntentCommandsServiceImpl service, OfferUpdate offer) {
        this.service = service;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentAndOffers intentAndOffers = (IntentAndOffers) obj;
        Intent intent = intentAndOffers.intent;
        IntentCommandsServiceImpl service = this.service;
        OfferUpdate offer;
        BusyLoadingFlow busyLoadingFlow = RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(ApiRetrierFactory.createRetrier(service.services, null, null, 30)
                .execute(new IntentCommandsServiceImplUpdateOfferFlowClosure(service, intent, offer = this.offer, null)), 4,
                "intent-service.update-offer"));
        OfferMapping errorMapper = new OfferMapping(intent, offer, 4);
        return new BusyLoadingStateMapErrorInlinedMapClosure(busyLoadingFlow, errorMapper);
    }
}

/*
 * Applies one locations request, produced upstream from resolved location ids, as an update of the
 * captured intent through the API retrier. It returns the retried call as a logged busy-loading
 * flow. The intent comes from the intent and offers fixed at construction, while each invocation
 * supplies new locations. Because the caller flat-maps with latest semantics, a newer request can
 * cancel this flow before it completes.
 */
package com.elnovio.passenger.business.services.intent;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers;
import com.elnovio.common.business.services.ApiRetrierFactory;

import kotlin.jvm.functions.Function1;

import unnamed.LocationsRequest;
import unnamed.RetryIntervalSupplier;

public final class LocationsUpdateMapper implements Function1 {
    public final IntentCommandsServiceImpl service;
    public final IntentAndOffers request;

    public LocationsUpdateMapper(IntentCommandsServiceImpl service, IntentAndOffers request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationsRequest locationsRequest = (LocationsRequest) obj;
        Intent intent = request.intent;
        IntentCommandsServiceImpl service = this.service;
        // This retrier gets a retry interval supplier, whereas the confirm, cancel, negotiation,
        // offer and resolve calls pass null in that position.
        return RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(ApiRetrierFactory.createRetrier(service.services, null, new RetryIntervalSupplier(23), 22)
                .execute(new IntentCommandsServiceImplUpdateLocationsFlowClosure2(service, intent, locationsRequest, null)), 4,
                "intent-service.update-locations"));
    }
}

/*
 * Turns a trip id into a flow of loading states for the counterpart's phone number. It follows the
 * same steps as the chat-conversation loader but uses a different request closure and log tag. The
 * CallDto result is reduced to its phone number, and errors become CallFailed.
 */
package com.elnovio.common.business.services;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.util.state.BusyLoadingStateKt;
import com.elnovio.common.business.util.state.ResourceState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import unnamed.CallDto;

public final class CounterpartPhoneNumberLoader implements Function1<String, Flow<ResourceState<String>>> {
    /**
     * Supplies the client that creates the retrier and is passed into the request closure.
     */
    public final TripCommunicationServiceImpl requests;

    public CounterpartPhoneNumberLoader(TripCommunicationServiceImpl tripCommunicationRequests) {
        this.requests = tripCommunicationRequests;
    }

    @Override
    public final Flow<ResourceState<String>> invoke(String id) {
        TripCommunicationServiceImpl tripCommunicationRequests = this.requests;
        // A new retrier is built for every id, with the same flags, fail policy and always-false
        // error predicate as the chat-conversation loader.
        Flow<ResourceState<CallDto>> flow = RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(tripCommunicationRequests.client.newColdRetrier(false, false, ApiRetrierFailPolicy.Normal, error -> false)
                .execute(new TripCommunicationServiceImplGetCounterpartPhoneNumberClosure2x1(tripCommunicationRequests, id)), 4,
                "trip-communication-service.counterpart-phone-number"));
        // Only the phone number leaves this loader; the rest of CallDto is dropped.
        Flow<ResourceState<String>> mappedValues = BusyLoadingStateKt.mapValue(flow, CallDto::getPhoneNumber);
        // Failures surface as CallFailed, so a caller cannot tell this failure apart by type from
        // other call failures.
        return BusyLoadingStateKt.mapError(mappedValues, TripCommunicationServiceError.CallFailed::new);
    }
}

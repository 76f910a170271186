package com.elnovio.common.business.services;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.util.state.BusyLoadingStateMapErrorInlinedMapClosure;
import com.elnovio.common.business.util.state.BusyLoadingStateMapValueInlinedMapClosure;

import kotlin.jvm.functions.Function1;

import unnamed.PhoneNumberErrorMapper;
import unnamed.PhoneNumberValueMapper;
import unnamed.ResultFlow;

/**
 * Builds the flow that loads the counterpart's phone number for the id given to invoke, mapped to
 * busy/loading states.
 */
public final class CounterpartPhoneNumberLoader implements Function1 {
    public final TripCommunicationRequests requests;

    public CounterpartPhoneNumberLoader(TripCommunicationRequests tripCommunicationRequests) {
        this.requests = tripCommunicationRequests;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a String id; any other type fails here with ClassCastException.
        String id = (String) argument;
        TripCommunicationRequests tripCommunicationRequests = this.requests;
        // The call goes through a retrier, is logged under the "counterpart-phone-number" tag, and
        // is then turned into a busy/loading state flow.
        ResultFlow flow = RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(ApiRetrierFactory.create(tripCommunicationRequests.client, null, null, 14)
                .execute(new TripCommunicationServiceImplGetCounterpartPhoneNumberClosure2x1(tripCommunicationRequests, id, null)), 4,
                "trip-communication-service.counterpart-phone-number"));
        PhoneNumberValueMapper valueMapper = new PhoneNumberValueMapper(18);
        // Values are mapped first, and errors are mapped on top of that mapped flow, so the error
        // mapper wraps the value stage.
        BusyLoadingStateMapValueInlinedMapClosure mappedValues = new BusyLoadingStateMapValueInlinedMapClosure(flow, valueMapper);
        PhoneNumberErrorMapper errorMapper = new PhoneNumberErrorMapper(17);
        return new BusyLoadingStateMapErrorInlinedMapClosure(mappedValues, errorMapper);
    }
}

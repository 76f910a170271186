package com.elnovio.common.business.services;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.util.state.BusyLoadingStateMapErrorInlinedMapClosure;
import com.elnovio.common.business.util.state.BusyLoadingStateMapValueInlinedMapClosure;

import kotlin.jvm.functions.Function1;

import unnamed.ChatConversationRetrierConfig;
import unnamed.ConversationIdErrorMapper;
import unnamed.ConversationIdValueMapper;
import unnamed.ResultFlow;

/**
 * Builds the flow that loads the chat conversation id for the id given to invoke.
 */
public final class ChatConversationIdLoader implements Function1 {
    public final TripCommunicationRequests requests;

    public ChatConversationIdLoader(TripCommunicationRequests tripCommunicationRequests) {
        this.requests = tripCommunicationRequests;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a String id; any other type fails here with ClassCastException.
        String id = (String) argument;
        TripCommunicationRequests tripCommunicationRequests = this.requests;
        // Unlike the phone number loader, this retrier takes a ChatConversationRetrierConfig, and
        // the call is logged under the "chat-conversation-id" tag.
        ResultFlow flow = RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(ApiRetrierFactory.create(tripCommunicationRequests.client, null, new ChatConversationRetrierConfig(19), 6)
                .execute(new TripCommunicationServiceImplGetChatConversationIdClosure2x2(tripCommunicationRequests, id, null)), 4,
                "trip-communication-service.chat-conversation-id"));
        ConversationIdValueMapper valueMapper = new ConversationIdValueMapper(6);
        // Values are mapped before errors, so the returned object wraps the value-mapped flow.
        BusyLoadingStateMapValueInlinedMapClosure mappedValues = new BusyLoadingStateMapValueInlinedMapClosure(flow, valueMapper);
        ConversationIdErrorMapper errorMapper = new ConversationIdErrorMapper(5);
        return new BusyLoadingStateMapErrorInlinedMapClosure(mappedValues, errorMapper);
    }
}

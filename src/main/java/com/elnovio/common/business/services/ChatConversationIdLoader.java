/*
 * Turns a trip id into a flow of loading states for that trip's chat conversation id. Each call
 * builds a new cold retrier from the service's client and runs the request closure through it. The
 * result is logged, wrapped as busy/loading state, narrowed from ChatInfo to its conversation sid,
 * and any error is rewrapped as a chat-conversation failure.
 */
package com.elnovio.common.business.services;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.util.state.BusyLoadingStateKt;
import com.elnovio.common.business.util.state.ResourceState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import unnamed.ChatInfo;

public final class ChatConversationIdLoader implements Function1<String, Flow<ResourceState<String>>> {
    /**
     * Service whose client creates the retrier; it is also handed to the request closure along
     * with the id.
     */
    public final TripCommunicationServiceImpl requests;

    public ChatConversationIdLoader(TripCommunicationServiceImpl tripCommunicationRequests) {
        this.requests = tripCommunicationRequests;
    }

    @Override
    public final Flow<ResourceState<String>> invoke(String id) {
        // The retrier is created with both boolean flags false, the Normal fail policy and an
        // error predicate that returns false for every error.
        TripCommunicationServiceImpl tripCommunicationRequests = this.requests;
        // The ChatConversationRetrierConfig that this retrier took is in no file: it is the default
        // retrier, as the phone number loader's; the call is logged under the "chat-conversation-id" tag.
        Flow<ResourceState<ChatInfo>> flow = RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(tripCommunicationRequests.client.newColdRetrier(false, false, ApiRetrierFailPolicy.Normal, error -> false)
                .execute(new TripCommunicationServiceImplGetChatConversationIdClosure2x2(tripCommunicationRequests, id)), 4,
                "trip-communication-service.chat-conversation-id"));
        // Replaces each ChatInfo value carried by the state with its conversation sid, so the
        // flow's value type becomes String.
        Flow<ResourceState<String>> mappedValues = BusyLoadingStateKt.mapValue(flow, ChatInfo::getConversationSid);
        // Errors are rewrapped in ChatConversationIdFailed, which is a different error type from
        // the CallFailed produced by the phone-number loader.
        return BusyLoadingStateKt.mapError(mappedValues, TripCommunicationServiceError.ChatConversationIdFailed::new);
    }
}

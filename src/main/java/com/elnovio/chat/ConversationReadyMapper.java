/*
 * Turns a pair of a Twilio Conversation and a NetworkUser into a Flowable of that conversation's
 * data once it is fully synchronized. Only the ALL synchronization status goes ahead; any other
 * status gives an immediate error that SyncIssuePredicate recognizes by its type.
 */
package com.elnovio.chat;

import com.elnovio.model.network.NetworkUser;
import com.twilio.conversations.Conversation;

import io.reactivex.internal.operators.single.SingleCreate;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import io.reactivex.Flowable;
import unnamed.ConversationMessagesFetcher;

public final class ConversationReadyMapper implements Function1 {
    public final String chatIdentity;
    public final TwilioChatProvider provider;

    public ConversationReadyMapper(TwilioChatProvider twilioChatProvider, String str) {
        this.provider = twilioChatProvider;
        this.chatIdentity = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Conversation conversation = (Conversation) pair.getFirst();
        NetworkUser networkUser = (NetworkUser) pair.component2();
        // Any status other than ALL falls through to the error, and that status is appended to the
        // message, for example ending in FAILED.
        if (conversation.getSynchronizationStatus() == Conversation.SynchronizationStatus.ALL) {
            ConversationMessagesFetcher conversationReadyOnSubscribe = new ConversationMessagesFetcher(conversation, this.chatIdentity, networkUser, this.provider);
            // The fetcher is the onSubscribe of a Single, so nothing is fetched until the returned
            // Flowable is subscribed. The Single's one value or error becomes the Flowable's only
            // signal.
            return new SingleCreate<>(conversationReadyOnSubscribe).toFlowable();
        }
        return Flowable.error(new TwilioChatProvider.ChatSynchronizationStatusIssue("Conversation SynchronizationStatus issue: " + conversation.getSynchronizationStatus()));
    }
}

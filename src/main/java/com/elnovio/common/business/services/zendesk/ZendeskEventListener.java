/*
 * Converts Zendesk SDK events into analytics events, log lines and follow-up work for the Zendesk
 * service. A conversation start yields one analytics event carrying the conversation id. A
 * messages update may yield up to two events, one for the first user message and one for the first
 * agent message. Opening the messaging screen is only logged. Closing it also launches a coroutine
 * in the service's scope, provided the service holds a payload. Event types not listed here are
 * ignored.
 */
package com.elnovio.common.business.services.zendesk;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AnalyticsEvent2;
import unnamed.Logger;
import unnamed.ResultListener;
import unnamed.ZendeskPayload;

import zendesk.android.events.ZendeskEvent;
import zendesk.android.events.ZendeskMessage;
import zendesk.android.events.ZendeskRole;

public final class ZendeskEventListener implements zendesk.android.events.ZendeskEventListener {
    /**
     * Provides analytics, the current Zendesk payload and the coroutine scope used when messaging
     * closes.
     */
    public final ZendeskServiceImpl service;

    public ZendeskEventListener(ZendeskServiceImpl zendeskServiceImpl) {
        this.service = zendeskServiceImpl;
    }

    @Override
    public final void onEvent(ZendeskEvent zendeskEvent) {
        ZendeskServiceImpl zendeskServiceImpl = this.service;
        // Analytics is fetched once per event and used for every report that event produces.
        ResultListener analytics = zendeskServiceImpl.getAnalytics();
        if (zendeskEvent instanceof ZendeskEvent.ConversationStarted) {
            String str = ((ZendeskEvent.ConversationStarted) zendeskEvent).conversationId;
            analytics.onResult(new AnalyticsEvent2("support_messaging_sdk_zd_conversation_started", map -> { map.put("conversation_id", str); return Unit.INSTANCE; }));
        } else if (zendeskEvent instanceof ZendeskEvent.MessagesUpdated) {
            // The message list is scanned twice, so two iterations must be possible over it.
            Iterable messages = (Iterable) ((ZendeskEvent.MessagesUpdated) zendeskEvent).messages;
            Object obj = null;
            Object userMessage;
            // First message written by the user
            Iterator it = messages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // An empty list, or one without a USER message, leaves userMessage null, and
                    // then no sent event is fired.
                    userMessage = null;
                    break;
                }
                userMessage = it.next();
                if (((ZendeskMessage) userMessage).role == ZendeskRole.USER) {
                    break;
                }
            }
            ZendeskMessage sentMessage = (ZendeskMessage) userMessage;
            if (sentMessage != null) {
                String text = sentMessage.text;
                // A null text still sends the event, just without a "message" key.
                analytics.onResult(new AnalyticsEvent2("support_messaging_sdk_zd_conversation_message_sent", map -> { if (text != null) map.put("message", text); return Unit.INSTANCE; }));
            }
            // First message written by an agent
            Iterator it2 = messages.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (((ZendeskMessage) next).role == ZendeskRole.BUSINESS) {
                    obj = next;
                    break;
                }
            }
            ZendeskMessage agentMessage = (ZendeskMessage) obj;
            if (agentMessage != null) {
                String text2 = agentMessage.text;
                // Same rule as above: a null agent text leaves out the "message" key but the event
                // is still fired.
                analytics.onResult(new AnalyticsEvent2("support_messaging_sdk_zd_conversation_agent_reply_seen", map -> { if (text2 != null) map.put("message", text2); return Unit.INSTANCE; }));
            }
        } else if (zendeskEvent instanceof ZendeskEvent.MessagingOpened) {
            Logger.Forest.log("Zendesk messaging opened");
        } else if (zendeskEvent instanceof ZendeskEvent.MessagingClosed) {
            Logger.Forest.log("Zendesk messaging closed");
            // Reads the payload as it is at close time; a null payload means nothing is launched.
            ZendeskPayload zendeskPayload = zendeskServiceImpl.getZendeskEvents().getValue();
            if (zendeskPayload != null) {
                // The launch runs in the service's own scope and does not block the SDK callback.
                BuildersKt.launch(zendeskServiceImpl, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZendeskServiceImplZendeskEventListenerClosure1x5x1(zendeskServiceImpl, zendeskPayload));
            }
        }
    }
}

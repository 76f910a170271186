package com.elnovio.common.business.services.zendesk;

import java.util.Iterator;

import unnamed.AgentReplyParams;
import unnamed.AnalyticsEvent2;
import com.elnovio.tracker.Tracker;
import unnamed.AppLogger;
import unnamed.ConversationStartedParams;
import unnamed.Coroutines;
import unnamed.MessageSentParams;
import unnamed.SupportEvent;
import unnamed.SupportEventListener;
import unnamed.SupportMessage;
import unnamed.ZendeskPayload;

import zendesk.android.events.ZendeskRole;

/**
 * Turns Zendesk messaging events into analytics events and log lines.
 */
public final class ZendeskEventListener implements SupportEventListener {
    public final ZendeskServiceImpl service;

    public ZendeskEventListener(ZendeskServiceImpl zendeskServiceImpl) {
        this.service = zendeskServiceImpl;
    }

    @Override
    public final void onEvent(SupportEvent zendeskEvent) {
        ZendeskServiceImpl zendeskServiceImpl = this.service;
        Tracker analytics = zendeskServiceImpl.analytics;
        if (zendeskEvent instanceof SupportEvent.ConversationStarted) {
            String str = ((SupportEvent.ConversationStarted) zendeskEvent).conversationId;
            analytics.track(new AnalyticsEvent2("support_messaging_sdk_zd_conversation_started", new ConversationStartedParams(str, 3)));
        } else if (zendeskEvent instanceof SupportEvent.MessagesUpdated) {
            // The list is walked twice, once per role, so it has to allow more than one pass.
            Iterable messages = (Iterable) ((SupportEvent.MessagesUpdated) zendeskEvent).messages;
            Object obj = null;
            Object userMessage;
            // First message written by the user
            Iterator it = messages.iterator();
            // Only the first USER message is reported; if there is none, nothing is tracked.
            while (true) {
                if (!it.hasNext()) {
                    userMessage = null;
                    break;
                }
                userMessage = it.next();
                if (((SupportMessage) userMessage).role == ZendeskRole.USER) {
                    break;
                }
            }
            Object obj2 = userMessage;
            SupportMessage sentMessage = (SupportMessage) obj2;
            if (sentMessage != null) {
                String text = sentMessage.text;
                analytics.track(new AnalyticsEvent2("support_messaging_sdk_zd_conversation_message_sent", new MessageSentParams(text, 13)));
            }
            // First message written by an agent
            Iterator it2 = messages.iterator();
            // Only the first BUSINESS message is reported, and it is reported on every update that
            // still holds it.
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (((SupportMessage) next).role == ZendeskRole.BUSINESS) {
                    obj = next;
                    break;
                }
            }
            SupportMessage agentMessage = (SupportMessage) obj;
            if (agentMessage != null) {
                String text2 = agentMessage.text;
                analytics.track(new AnalyticsEvent2("support_messaging_sdk_zd_conversation_agent_reply_seen", new AgentReplyParams(text2, 1)));
            }
        } else if (zendeskEvent instanceof SupportEvent.MessagingOpened) {
            AppLogger.DEFAULT.log("Zendesk messaging opened");
        } else if (zendeskEvent instanceof SupportEvent.MessagingClosed) {
            AppLogger.DEFAULT.log("Zendesk messaging closed");
            // The follow-up coroutine runs only when a payload has been stored; when the state is
            // empty, closing only logs.
            ZendeskPayload zendeskPayload = (ZendeskPayload) zendeskServiceImpl.eventState.getValue();
            if (zendeskPayload != null) {
                Coroutines.launch(zendeskServiceImpl.coroutineScope, null, null, new ZendeskServiceImplZendeskEventListenerClosure1x5x1(zendeskServiceImpl, zendeskPayload, null), 3);
            }
        }
    }
}

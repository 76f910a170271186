/*
 * Handles the outcome of one send made by NavigationSession.sendEvent. It records the event's
 * status in the session's eventStatuses, and both callbacks do their work while holding
 * session.lock. A failure either clears the status (bad request) or records it and schedules
 * another sendEvent with the attempt count raised by one, after a delay that doubles with each
 * attempt. A success records whether the response status is the default one. Status changes are
 * written to storage through the session's refreshState, except for the init event.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.config2.Entry2;
import com.google.android.libraries.navigation.internal.config2.EntryEnvelope;
import com.google.android.libraries.navigation.internal.config2.EventResponse;
import com.google.android.libraries.navigation.internal.config2.EventType;
import com.google.android.libraries.navigation.internal.config2.ResponseStatus;
import com.google.android.libraries.navigation.internal.transport.FetchCallback;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;
import com.google.android.libraries.navigation.internal.transport.FetchRequest;
import com.google.android.libraries.navigation.internal.flags.Experiments;
import com.google.android.libraries.navigation.internal.route.FieldKey;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Handles the result of sending the given {@code event}, retrying with exponential backoff on failure.
 */
final class EventRetryCallback implements FetchCallback {
    final EntryEnvelope event;
    /**
     * Number of attempts already made for this event; the first send passes 0.
     */
    final int retryCount;
    final NavigationSession session;

    public EventRetryCallback(NavigationSession session, EntryEnvelope event, int retryCount) {
        this.event = event;
        this.retryCount = retryCount;
        Objects.requireNonNull(session);
        this.session = session;
    }

    @Override
    public void onFailure(FetchRequest request, FetchErrorType errorType) {
        NavigationSession session = this.session;
        synchronized (session.lock) {
            // A bad request is never retried: the status entry is set to null, which
            // isEventEnabled reads as enabled, and the change is persisted unless the event is the
            // init event.
            if (Objects.equals(errorType, FetchErrorType.BAD_REQUEST)) {
                Map<EventType, Boolean> eventStatuses = session.eventStatuses;
                EntryEnvelope envelope = this.event;
                EventType eventType = EventType.forNumber(((Entry2) envelope.message).eventType);
                if (eventType == null) {
                    eventType = EventType.UNKNOWN_EVENT_TYPE;
                }
                eventStatuses.put(eventType, null);
                EntryEnvelope envelope2 = this.event;
                EventType eventType2 = EventType.forNumber(((Entry2) envelope2.message).eventType);
                if ((eventType2 == null ? EventType.UNKNOWN_EVENT_TYPE : eventType2) != EventType.NAVIGATION_INIT) {
                    session.refreshState();
                }
                return;
            }
            boolean isDefault = false;
            // NO_CONNECTIVITY and TIMEOUT mark the event enabled and are reported to
            // statsReporter; any other error marks it disabled. Both cases go on to the retry
            // below.
            if (NavigationSession.defaultStates.contains(errorType)) {
                isDefault = true;
                session.statsReporter.report(
                        FieldKey.EVENT_SEND_CONNECTION_ERROR, null);
            }

            EntryEnvelope envelope = this.event;
            EventType eventType3 = EventType.forNumber(((Entry2) envelope.message).eventType);
            if (eventType3 == null) {
                eventType3 = EventType.UNKNOWN_EVENT_TYPE;
            }
            session.setEventStatus(eventType3, isDefault);
            int retry = retryCount;
            int retryCount = retry + 1;
            // Caps the sends at eight in total. Example: retryCount 6 gives next 7 and a delay of
            // 2^6 = 64 seconds; retryCount 7 gives next 8, so nothing is scheduled.
            if (retryCount >= 8) {
                return;
            }
            // The delay in seconds is 2 to the power of the attempts so far: 1, 2, 4 and so on.
            long delay = (long) Math.pow(2, retry);
            ScheduledExecutorService executor = Experiments.isEnabled() ? session.backgroundExecutor : session.scheduler;
            // The resend runs later on the chosen executor, after this synchronized block has
            // exited, so it does not run under session.lock.
            executor.schedule(() -> {
                session.sendEvent(envelope, retryCount);
            }, delay, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onSuccess(FetchRequest request, Object object) {
        EventResponse response = (EventResponse) object;
        NavigationSession session = this.session;
        synchronized (session.lock) {
            int responseStatus = ResponseStatus.forNumber(response.status);
            // A status number of 0 is treated as DEFAULT_STATUS, so such a response marks the
            // event enabled; any other status marks it disabled.
            if (responseStatus == 0) {
                responseStatus = ResponseStatus.DEFAULT_STATUS;
            }
            EntryEnvelope envelope = this.event;
            EventType eventType = EventType.forNumber(((Entry2) envelope.message).eventType);
            if (eventType == null) {
                eventType = EventType.UNKNOWN_EVENT_TYPE;
            }
            int status = responseStatus;
            session.setEventStatus(eventType, status == ResponseStatus.DEFAULT_STATUS);
        }
    }
}

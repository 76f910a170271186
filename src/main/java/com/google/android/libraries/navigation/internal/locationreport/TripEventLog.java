/*
 * Collects pickup and dropoff events in memory and, when drained, converts them in insertion order
 * into TypedMessage builders. Every public method locks the instance, so adds, session changes and
 * drains never interleave. A shared INSTANCE exists, but the public constructor also allows
 * separate logs. Each event captures the session id set at the moment it is added, and drainEvents
 * empties the log only after converting every event.
 */
package com.google.android.libraries.navigation.internal.locationreport;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.dz;
import com.google.android.libraries.navigation.internal.devicetier.EmptyMessageBuilder2;
import com.google.android.libraries.navigation.internal.devicetier.TimedValueMessage;
import com.google.android.libraries.navigation.internal.devicetier.TimedValueMessageBuilder;
import com.google.android.libraries.navigation.internal.devicetier.TypedMessage;
import com.google.android.libraries.navigation.internal.devicetier.Waypoint2;
import com.google.android.libraries.navigation.internal.devicetier.WaypointBuilder;

import java.util.ArrayList;
import java.util.List;

public final class TripEventLog {

    public static final TripEventLog INSTANCE;
    private final List events;
    /**
     * Null until setSessionId is first called, so events logged before then carry no session id.
     */
    private Long sessionId;

    static {
        INSTANCE = new TripEventLog();
    }

    public TripEventLog() {
        events = new ArrayList();
    }

    public final synchronized void addPickup(long timestampMillis, List list) {
        // Type 1 marks a pickup; drainEvents turns it into a TimedValueMessage payload.
        TripEvent pickup = new TripEvent(1, timestampMillis, list, sessionId);
        events.add(pickup);
    }

    public final synchronized void addDropoff(long timestampMillis, List list) {
        // Type 2 marks a dropoff; drainEvents turns any type other than 1 into a Waypoint2
        // payload.
        TripEvent dropoff = new TripEvent(2, timestampMillis, list, sessionId);
        events.add(dropoff);
    }

    /**
     * Affects only events added afterwards. Events already queued keep the id they captured.
     */
    public final synchronized void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public final synchronized List drainEvents() {
        List list = events;
        // An empty log returns lr.a at once and builds nothing.
        if (list.isEmpty()) {
            int ignored = et.d;
            return lr.a;
        }
        ArrayList transactions = new ArrayList();

        for (Object element : list) {
            TripEvent tripEvent = (TripEvent) element;
            int type = tripEvent.type;
            // index is 0 for a pickup, so the first branch handles every non-pickup type, which is
            // where addDropoff's type 2 lands.
            int index = type - 1;
            if (index != 0) {
                az builder = (WaypointBuilder) Waypoint2.DEFAULT_INSTANCE.u();
                et immutable = tripEvent.transactionIds;
                if (!builder.b_4.o()) {
                    builder.r();
                }
                Waypoint2 tx = (Waypoint2) builder.b_4;
                bx transactions2 = tx.payload;
                if (!transactions2.a()) {
                    tx.payload = bg.K(transactions2);
                }
                com.google.android.libraries.navigation.internal.akp.b.l(immutable, tx.payload);

                // Without a session id the Waypoint2 keeps bit 1 and timestampMillis unset.
                Long sessionId = tripEvent.sessionId;
                if (sessionId != null) {
                    long id = sessionId;
                    if (!builder.b_4.o()) {
                        builder.r();
                    }
                    Waypoint2 sess = (Waypoint2) builder.b_4;
                    sess.bitField0 |= 1;
                    sess.timestampMillis = id;
                }
                az messageBuilder3 = (EmptyMessageBuilder2) TypedMessage.DEFAULT_INSTANCE.u();
                if (!messageBuilder3.b_4.o()) {
                    messageBuilder3.r();
                }

                TypedMessage message = (TypedMessage) messageBuilder3.b_4;
                Waypoint2 msg = (Waypoint2) builder.w();
                msg.getClass();

                message.payload = msg;
                // Dropoff wrappers carry count 26 and pickup wrappers 25. That value, along with
                // the payload type, is what tells the two kinds apart in the drained list.
                message.count = 26;

                // Both branches set position from the event timestamp and set bit 2 of kind the
                // same way.
                dz timeStamp2 = com.google.android.libraries.navigation.internal.akr.d.a(tripEvent.timestamp);
                if (!messageBuilder3.b_4.o()) {
                    messageBuilder3.r();
                }
                TypedMessage message2 = (TypedMessage) messageBuilder3.b_4;
                timeStamp2.getClass();

                message2.position = timeStamp2;
                message2.kind |= 2;

                // The wrapper builder itself is added, not a built message; nothing here calls w()
                // on it.
                transactions.add(messageBuilder3);
            } else {
                az ati = (TimedValueMessageBuilder) TimedValueMessage.DEFAULT_INSTANCE.u();
                et immutable = tripEvent.transactionIds;
                if (!ati.b_4.o()) {
                    ati.r();
                }
                TimedValueMessage timedValueMessage = (TimedValueMessage) ati.b_4;
                bx valueList = timedValueMessage.values;
                if (!valueList.a()) {
                    timedValueMessage.values = bg.K(valueList);
                }
                com.google.android.libraries.navigation.internal.akp.b.l(immutable, timedValueMessage.values);

                // As for dropoffs, the session id is written, here to timestampMicros with flag
                // bit 1, only when present.
                Long sessionId = tripEvent.sessionId;
                if (sessionId != null) {
                    long id = sessionId;

                    if (!ati.b_4.o()) {
                        ati.r();
                    }
                    TimedValueMessage message = (TimedValueMessage) ati.b_4;

                    message.flags = message.flags | 1;
                    message.timestampMicros = id;
                }
                az messageBuilder3 = (EmptyMessageBuilder2) TypedMessage.DEFAULT_INSTANCE.u();
                if (!messageBuilder3.b_4.o()) {
                    messageBuilder3.r();
                }
                TypedMessage message = (TypedMessage) messageBuilder3.b_4;
                TimedValueMessage valueMessage = (TimedValueMessage) ati.w();
                valueMessage.getClass();
                message.payload = valueMessage;
                message.count = 25;

                dz position = com.google.android.libraries.navigation.internal.akr.d.a(tripEvent.timestamp);
                if (!messageBuilder3.b_4.o()) {
                    messageBuilder3.r();
                }
                TypedMessage message1 = (TypedMessage) messageBuilder3.b_4;
                position.getClass();
                message1.position = position;
                message1.kind |= 2;

                transactions.add(messageBuilder3);
            }
        }

        // Cleared only after every event has converted, so an exception during conversion leaves
        // all events queued for the next drain.
        list.clear();
        return et.s(transactions);
    }
}

/*
 * Immutable record of one trip event. It holds a type code, a timestamp, the transaction ids
 * passed through et.s, and the session id current when the event was logged, which may be null.
 */
package com.google.android.libraries.navigation.internal.locationreport;

import com.google.android.libraries.navigation.internal.adc.an;
import com.google.android.libraries.navigation.internal.adf.et;

import java.util.List;
import java.util.Locale;

final class TripEvent {

    public final int type;
    public final et transactionIds;
    public final long timestamp;
    public final Long sessionId;

    public TripEvent(int type, long timestamp, List list, Long sessionId) {
        this.type = type;
        this.transactionIds = et.s(list);
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final String toString() {
        // Type 1 prints as PICKUP and every other code as DROPOFF.
        Object[] args = {sessionId, type != 1 ? "DROPOFF" : "PICKUP", timestamp, new an(",").f(transactionIds)};
        return String.format(Locale.US, "sessionId: 0x%016x, type: %s, timestamp: %d, transactionIds: {%s}", args);
    }
}

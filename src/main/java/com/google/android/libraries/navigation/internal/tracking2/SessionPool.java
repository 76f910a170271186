/*
 * Creates tracking sessions for two session types and keeps the most recent one of each.
 * getSession maps type 1 to the primary slot and type 2 to the secondary slot. Each call builds a
 * new SessionState from the shared clock and EventLogger and replaces the state stored in that
 * slot.
 */
package com.google.android.libraries.navigation.internal.tracking2;

import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.events.EventLogger;

public final class SessionPool {
    private final RequestContext clock;
    private SessionState primarySession;
    private final EventLogger config;
    private SessionState secondarySession;

    public SessionPool(RequestContext clock, EventLogger config) {
        this.primarySession = null;
        this.secondarySession = null;
        this.clock = clock;
        this.config = config;
    }

    public final SessionState getSession(int sessionType) {
        // A type of 0 is rejected: throw null raises a NullPointerException.
        if (sessionType == 0) throw null;

        // The type is shifted down by one, so type 1 reaches case 0 and type 2 reaches case 1; a
        // type of 3 or a negative type falls to default and throws.
        switch (sessionType - 1) {
            case 0:
                RequestContext clock = this.clock;
                EventLogger config = this.config;
                SessionState state = new SessionState(sessionType, clock, config);
                this.primarySession = state;
                return state;
            case 1:
                RequestContext clock2 = this.clock;
                EventLogger config2 = this.config;
                SessionState state2 = new SessionState(sessionType, clock2, config2);
                this.secondarySession = state2;
                return state2;
            default:
                throw new RuntimeException(null, null);
        }

    }
}

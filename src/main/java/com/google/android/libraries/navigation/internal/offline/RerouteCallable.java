/*
 * Background task that fetches one reroute. It reads the backend from the owning RerouteProvider
 * and serializes the route, payload, options and session. It calls getReroute with those bytes and
 * the flags, then parses the reply into a SessionState. A null reply and a parse failure both end
 * as ServiceException with code INTERNAL.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.adc.bx;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.error.ServiceException;
import com.google.android.libraries.navigation.internal.messages5.EmptyPayload;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.messages5.SessionState;
import com.google.android.libraries.navigation.internal.aii.Route2;
import com.google.android.libraries.navigation.internal.scheduling.BackgroundTask;
import com.google.android.libraries.navigation.internal.status.ErrorCode;

import unnamed.OfflineRerouteBackend;

final class RerouteCallable implements BackgroundTask {
    private final RerouteProvider owner;
    private final Route2 route;
    private final EmptyPayload payload;
    private final Route3 options;
    private final SessionState session;
    private final int flags;

    public RerouteCallable(RerouteProvider rerouteProvider, Route2 route2, EmptyPayload emptyPayload, Route3 route3, SessionState sessionState, int flag) {
        this.owner = rerouteProvider;
        this.route = route2;
        this.payload = emptyPayload;
        this.options = route3;
        this.session = sessionState;
        this.flags = flag;
    }

    @Override
    public final Object call() throws ServiceException {
        // The owner's dataSupplier must be an adc.bx; its field a is read directly as the backend.
        OfflineRerouteBackend backend = (OfflineRerouteBackend) ((bx) owner.dataSupplier).a;
        SessionState sessionState = session;
        Route3 route3 = options;
        EmptyPayload emptyPayload = payload;
        Route2 route2 = route;
        int i = flags;
        // Argument order is route, payload, options, flags, then session.
        byte[] response = backend.getReroute(route2.l(), emptyPayload.l(), route3.l(), i, sessionState.l());
        // A null reply is reported as INTERNAL with a fixed message, before any parsing.
        if (response == null) {
            throw new ServiceException(ErrorCode.INTERNAL, "null response from backend");
        }
        try {
            ap registry = ap.c();
            // The whole array is parsed from offset 0 to response.length, and the result is passed
            // through bg.O before it is returned.
            bg parsed = bg.L(SessionState.DEFAULT_INSTANCE, response, 0, response.length, registry);
            bg.O(parsed);
            return (SessionState) parsed;
        } catch (ca e) {
            // The parse error becomes the cause, and its toString becomes the stored message.
            throw new ServiceException(ErrorCode.INTERNAL, e);
        }
    }
}

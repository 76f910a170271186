/*
 * Reroute provider with the same create signature as RerouteProvider that never contacts a
 * backend.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.factories3.ConfigFactory;
import com.google.android.libraries.navigation.internal.error.ServiceException;
import com.google.android.libraries.navigation.internal.messages5.EmptyPayload;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.messages5.SessionState;
import com.google.android.libraries.navigation.internal.aii.Route2;
import com.google.android.libraries.navigation.internal.status.ErrorCode;

public final class UnimplementedRouteProvider implements ConfigFactory {
    @Override
    public final bx create(Route2 route2, EmptyPayload emptyPayload, Route3 route3, SessionState sessionState, int flag) {
        // Every call, whatever its arguments, returns bm.b of a ServiceException with code
        // UNIMPLEMENTED and no message, so its ErrorInfo2 has only bit 8 set.
        return bm.b(new ServiceException(ErrorCode.UNIMPLEMENTED));
    }
}

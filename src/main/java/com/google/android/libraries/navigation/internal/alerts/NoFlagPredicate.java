/*
 * Accepts an AlertMessage when bit 4 of its RouteStep2 index is clear. The payload is read as a
 * RouteStep2 only for kind 25. Every other kind is judged by the default RouteStep2's index, so
 * all of them get the same answer.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.common.Predicate2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteStep2;
import com.google.android.libraries.navigation.internal.logging.Logger2;

public final class NoFlagPredicate implements Predicate2 {
    public static final NoFlagPredicate INSTANCE = new NoFlagPredicate();

    private NoFlagPredicate() {
    }

    @Override // com.google.android.libraries.navigation.internal.common.Predicate2
    public final boolean test(Object obj) {
        AlertMessage alertMessage = (AlertMessage) obj;
        Logger2 logger2 = AlertUtil.LOGGER;
        return ((alertMessage.kind == 25 ? (RouteStep2) alertMessage.payload : RouteStep2.defaultInstance).index & 4) == 0;
    }
}

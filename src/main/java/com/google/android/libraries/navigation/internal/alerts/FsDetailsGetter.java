/*
 * Key extractor for AlertUtil.IMPORTANCE_ORDER that maps an AlertMessage to the distance of its
 * RouteStep2 payload. Only kind 25 is read as carrying that payload. Every other kind yields the
 * default RouteStep2's distance, so all such messages share one sort key.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.common.Function2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteStep2;
import com.google.android.libraries.navigation.internal.logging.Logger2;

final class FsDetailsGetter implements Function2 {
    static final FsDetailsGetter INSTANCE = new FsDetailsGetter();

    private FsDetailsGetter() {
    }

    @Override // com.google.android.libraries.navigation.internal.common.Function2
    public final Object apply(Object obj) {
        // Any argument that is not an AlertMessage throws ClassCastException.
        AlertMessage alertMessage = (AlertMessage) obj;
        Logger2 logger2 = AlertUtil.LOGGER;
        return (alertMessage.kind == 25 ? (RouteStep2) alertMessage.payload : RouteStep2.defaultInstance).distance;
    }
}

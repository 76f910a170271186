/*
 * Background task run by the scheduler for each directions request. It serializes the built route
 * and the caller's request, passes both through a RequestEncoder taken from the supplier, and
 * parses the resulting bytes with the given parser.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.c;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.aii.Route2;
import com.google.android.libraries.navigation.internal.scheduling.BackgroundTask;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;

final class DirectionsCall implements BackgroundTask {
    private final bt backendSupplier;
    private final Route2 route;
    private final cw request;
    private final de_2 parser;

    public DirectionsCall(bt dataSource, Route2 route2, cw request, de_2 parser) {
        this.backendSupplier = dataSource;
        this.route = route2;
        this.request = request;
        this.parser = parser;
    }

    @Override
    public final Object call() {
        cw request = this.request;
        c route = this.route;
        // The cast to RequestEncoder holds because DirectionsClient.create supplies a
        // BackendSupplier here. A new encoder is obtained on each run.
        Object encoder = this.backendSupplier.bg();
        byte[] routeBytes = route.l();
        byte[] encoded = request.l();
        byte[] encode = ((RequestEncoder) encoder).encode(routeBytes, encoded);
        de_2 parser = this.parser;
        try {
            // A parse failure (ca) becomes an unchecked DirectionsException marked MALFORMED with
            // the parse error as its cause. DirectionsCallback later maps it through
            // FetchErrorType.fromThrowable and records event 72.
            return parser.g(encode, ap.c());
        } catch (ca e) {
            throw new DirectionsException(FetchErrorType.MALFORMED.withCause(e));
        }
    }
}

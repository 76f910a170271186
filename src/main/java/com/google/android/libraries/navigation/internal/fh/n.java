/*
 * A flatMap function that maps an ro report to a stream of zero or one geo.ag incident types by
 * way of w.c.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.settings2.rn;
import com.google.android.libraries.navigation.internal.settings2.ro;
import com.google.android.libraries.navigation.internal.geo.ag;

import java.util.function.Function;
import java.util.stream.Stream;

final class n implements Function {
    static final n a = new n();

    private n() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
	rn type = rn.b(((ro) obj).b);
	// Undecodable codes are converted as UNKNOWN_USER_INCIDENT_TYPE. When w.c returns null, the
	// report yields an empty stream and drops out.
	ag incidentType = w.c(type == null ? rn.UNKNOWN_USER_INCIDENT_TYPE : type);
	if (incidentType != null) {
	    return Stream.of(incidentType);
	}
	return Stream.empty();
    }
}

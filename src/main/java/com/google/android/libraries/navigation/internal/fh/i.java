/*
 * A predicate that matches qg incidents whose detail type equals the ag given at construction.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.settings2.qd;
import com.google.android.libraries.navigation.internal.settings2.qg;
import com.google.android.libraries.navigation.internal.geo.ag;

import java.util.function.Predicate;

final class i implements Predicate {
    private final ag a;

    public i(ag incidentType) {
	this.a = incidentType;
    }

    @Override
    public final boolean test(Object obj) {
	qd details = ((qg) obj).c;
	// A missing details message is read as the default qd.d, so its type code is the one tested.
	if (details == null) {
	    details = qd.d;
	}
	ag type = ag.b(details.a);
	// An undecodable code becomes UNKNOWN_INCIDENT_TYPE, so a predicate built with that value
	// matches it.
	if (type == null) {
	    type = ag.UNKNOWN_INCIDENT_TYPE;
	}
	return this.a == type;
    }
}

/*
 * Filters ro reports against an incident feed. While the feed's d_3.a() is true, every report
 * passes. The check runs on every call, so a change in d_3 applies from the next report on.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.adc.ax;
import com.google.android.libraries.navigation.internal.settings2.rn;
import com.google.android.libraries.navigation.internal.settings2.ro;

final class h implements ax {
    private final w a;

    public h(w incidentFeed) {
	this.a = incidentFeed;
    }

    // Police presence and mobile speed camera reports pass only when d_3 allows them.
    @Override
    public final boolean a(Object obj) {
	ro report = (ro) obj;
	if (this.a.d_3.a()) {
	    return true;
	}
	// A type code that rn.b cannot decode is treated as UNKNOWN_USER_INCIDENT_TYPE, so it matches
	// neither blocked type and passes.
	rn type = rn.b(report.b);
	if (type == null) {
	    type = rn.UNKNOWN_USER_INCIDENT_TYPE;
	}
	if (type != rn.INCIDENT_POLICE_PRESENCE) {
	    rn type2 = rn.b(report.b);
	    if (type2 == null) {
		type2 = rn.UNKNOWN_USER_INCIDENT_TYPE;
	    }
	    if (type2 != rn.INCIDENT_MOBILE_SPEED_CAMERA) {
		return true;
	    }
	}
	return false;
    }
}

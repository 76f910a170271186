/*
 * A stateful filter over ro reports. It records each decoded type in the caller-supplied set, so
 * the outcome depends on earlier calls and on any other user of that set.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.adc.ax;
import com.google.android.libraries.navigation.internal.settings2.rn;
import com.google.android.libraries.navigation.internal.settings2.ro;

import java.util.Set;

final class m implements ax {
    private final Set a;

    public m(Set seenTypes) {
	this.a = seenTypes;
    }

    // Passes only the first report of each type.
    @Override
    public final boolean a(Object obj) {
	ro report = (ro) obj;
	rn type = rn.b(report.b);
	if (type == null) {
	    type = rn.UNKNOWN_USER_INCIDENT_TYPE;
	}
	Set set = this.a;
	// All undecodable codes collapse into UNKNOWN_USER_INCIDENT_TYPE, so only the first such
	// report passes. For example, the types A, A, B give pass, reject, pass.
	if (set.contains(type)) {
	    return false;
	}
	rn type2 = rn.b(report.b);
	if (type2 == null) {
	    type2 = rn.UNKNOWN_USER_INCIDENT_TYPE;
	}
	// A type is added only when its report passes, so a rejected report never changes the set.
	set.add(type2);
	return true;
    }
}

/*
 * A singleton filter that rejects suspected-closure reports. Undecodable type codes become
 * UNKNOWN_USER_INCIDENT_TYPE and therefore pass.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.adc.ax;
import com.google.android.libraries.navigation.internal.settings2.rn;
import com.google.android.libraries.navigation.internal.settings2.ro;

final class v implements ax {
    static final v a = new v();

    private v() {
    }

    @Override
    public final boolean a(Object obj) {
	rn type = rn.b(((ro) obj).b);
	if (type == null) {
	    type = rn.UNKNOWN_USER_INCIDENT_TYPE;
	}
	return type != rn.INCIDENT_SUSPECTED_CLOSURE;
    }
}

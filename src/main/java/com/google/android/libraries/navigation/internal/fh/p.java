/*
 * A function that maps a qg incident to its geo.ag type, read from the details message.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.settings2.qd;
import com.google.android.libraries.navigation.internal.settings2.qg;
import com.google.android.libraries.navigation.internal.geo.ag;

import java.util.function.Function;

final class p implements Function {
    static final p a = new p();

    private p() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
	qd details = ((qg) obj).c;
	// A missing details message is read as the default qd.d.
	if (details == null) {
	    details = qd.d;
	}
	ag type = ag.b(details.a);
	// Undecodable codes map to UNKNOWN_INCIDENT_TYPE, so the result is never null.
	return type == null ? ag.UNKNOWN_INCIDENT_TYPE : type;
    }
}

/*
 * Abstract base for hg.c that implements two accessors on top of b(hn). Each accessor fetches the
 * settings for one feature and returns its payload c when the case number matches that payload
 * type. Otherwise it returns the type's default instance.
 */
package com.google.android.libraries.navigation.internal.metrics2;

import com.google.android.libraries.navigation.internal.messages5.hn;
import com.google.android.libraries.navigation.internal.messages5.ho;
import com.google.android.libraries.navigation.internal.messages5.pd;
import com.google.android.libraries.navigation.internal.messages5.pf;

public abstract class b implements com.google.android.libraries.navigation.internal.hg.c {
	@Override
	public final pd e() {
		ho settings;
		settings = b(hn.TRANSIT_PAGES);

		// Case 91 means c holds a pd; any other case falls back to pd.c.
		if (settings.b == 91) {
			return (pd) settings.c;
		}
		return pd.c;
	}

	@Override
	public final pf f() {
		ho settings;
		settings = b(hn.TRANSIT_TRACKING);

		// Case 97 means c holds a pf; any other case falls back to pf.c.
		if (settings.b == 97) {
			return (pf) settings.c;
		}
		return pf.c;
	}
}

/*
 * Holds a location of type ak, an extra Measurement, a heading as a double and an int of flags,
 * and answers bo requests from a default instance built once in the static block. Request 5
 * returns a new WaypointBuilder, request 7 returns a parser cached in a volatile field, and any
 * request without a case throws.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ak;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.routeconfig.Measurement;

public final class Waypoint2 extends bg implements cx {
	
	public static final Waypoint2 defaultInstance;
	public ak location;
	public Measurement extra;
	/**
	 * heading and flags default to 0.0 and 0, while location and extra start null.
	 */
	public double heading;
	public int flags;
	private static volatile de_2 parser;

	private Waypoint2() {
	}

	// Dispatches the generated-message operations by their number.
	@Override
	public final Object bo(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = new Object[]{"", "", "", ""};
				Waypoint2 instance = defaultInstance;
				return new di(instance, "", objArr);
			case 3:
				return new Waypoint2();
			case 4:
				return new WaypointBuilder();
			case 5:
				return defaultInstance;
			case 6:
				// Copying into a local means that, once a parser exists, the fast path reads the
				// volatile field only once.
				de_2 parserInstance = parser;
				if (parserInstance != null) {
					return parserInstance;
				}
				synchronized (Waypoint2.class) {
					parserInstance = parser;
					if (parserInstance == null) {
						parserInstance = new ba(defaultInstance);
						parser = parserInstance;
					}
				}
				return parserInstance;
			default:
				break;
		}
		throw null;
	}

	static {
		Waypoint2 waypoint2 = new Waypoint2();
		defaultInstance = waypoint2;
		bg.z(Waypoint2.class, waypoint2);
	}

}

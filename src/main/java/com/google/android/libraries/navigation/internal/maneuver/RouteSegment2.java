/*
 * Pairs a start and an end Waypoint2 with a reversed flag and an int of flags, and serves bo
 * requests from one default instance set up in the static block. Request 5 yields a new
 * ManeuverInfoBuilder, which is seeded with this class's default instance, and request 7 yields a
 * parser built once and then cached.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteSegment2 extends bg implements cx {
	
	public static final RouteSegment2 defaultInstance;
	/**
	 * These fields start null, and neither bo nor the static block sets them.
	 */
	public Waypoint2 start;
	public Waypoint2 end;
	public boolean reversed;
	public int flags;
	private static volatile de_2 parser;

	private RouteSegment2() {
	}

	// Dispatches the generated-message operations by their number.
	@Override
	public final Object bo(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = new Object[]{"", "", "", ""};
				RouteSegment2 instance = defaultInstance;
				return new di(instance, "", objArr);
			case 3:
				return new RouteSegment2();
			case 4:
				return new ManeuverInfoBuilder();
			case 5:
				return defaultInstance;
			case 6:
				de_2 parserInstance = parser;
				if (parserInstance != null) {
					return parserInstance;
				}
				synchronized (RouteSegment2.class) {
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
		// defaultInstance is assigned before bg.z runs, so that call already sees a non-null
		// field.
		RouteSegment2 routeSegment2 = new RouteSegment2();
		defaultInstance = routeSegment2;
		bg.z(RouteSegment2.class, routeSegment2);
	}

}

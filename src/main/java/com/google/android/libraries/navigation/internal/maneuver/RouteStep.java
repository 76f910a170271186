/*
 * Stores a step's text fields, a verified flag, a rank and a millisecond timestamp, and answers bo
 * requests from a single default instance. Depending on the request it returns a di over a
 * ten-entry array, a new instance, a RouteStepBuilder, the shared default or a parser built once.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteStep extends bg implements cx {
	
	public static final RouteStep defaultInstance;
	/**
	 * String fields start as empty strings rather than null, so a fresh or default instance can be
	 * read without null checks; the boolean, int and long fields start at false and 0.
	 */
	public String name = "";
	public String address = "";
	public String phone = "";
	public String url = "";
	public String placeId = "";
	public String description = "";
	public String iconUrl = "";
	public boolean verified;
	public int rank;
	public long timestampMillis;
	private static volatile de_2 parser;

	private RouteStep() {
	}

	// Dispatches the generated-message operations by their number.
	@Override
	public final Object bo(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// Ten entries, the same count as the instance fields.
				Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
				RouteStep instance = defaultInstance;
				return new di(instance, "", objArr);
			case 3:
				return new RouteStep();
			case 4:
				return new RouteStepBuilder();
			case 5:
				return defaultInstance;
			case 6:
				de_2 parserInstance = parser;
				if (parserInstance != null) {
					return parserInstance;
				}
				synchronized (RouteStep.class) {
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
		RouteStep routeStep = new RouteStep();
		defaultInstance = routeStep;
		bg.z(RouteStep.class, routeStep);
	}

}

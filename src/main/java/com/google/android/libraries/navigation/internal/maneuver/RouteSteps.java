/*
 * Holds flags, an origin NamedValue and a steps list that starts as dh.b, with the same bo
 * dispatch over one default instance as the other message classes. Writes to steps go through
 * ensureStepsIsMutable first, which RouteStepsBuilder calls before every add.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.routeconfig.NamedValue;

public final class RouteSteps extends bg implements cx {
	public static final RouteSteps defaultInstance;
	public int flags;
	public NamedValue origin;
	/**
	 * Every new instance, the default included, starts with this same dh.b object rather than a
	 * list of its own.
	 */
	public bx steps = dh.b;
	private static volatile de_2 parser;

	private RouteSteps() {
	}

	// Dispatches the generated-message operations by their number.
	@Override
	public final Object bo(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// Unlike the other classes here, the last entry is the class object
				// NamedValue.class rather than a string.
				Object[] objArr = new Object[]{"", "", "", NamedValue.class};
				RouteSteps instance = defaultInstance;
				return new di(instance, "", objArr);
			case 3:
				return new RouteSteps();
			case 4:
				return new RouteStepsBuilder();
			case 5:
				return defaultInstance;
			case 6:
				de_2 parserInstance = parser;
				if (parserInstance != null) {
					return parserInstance;
				}
				synchronized (RouteSteps.class) {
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

	/**
	 * Must run before any change to steps: when steps.a() is false the field is replaced by
	 * bg.K(steps), so later adds land on that result; when it is true the list is kept.
	 */
	public final void ensureStepsIsMutable() {
		bx protoList = this.steps;
		if (!protoList.a()) {
			this.steps = bg.K(protoList);
		}
	}

	static {
		RouteSteps routeSteps = new RouteSteps();
		defaultInstance = routeSteps;
		bg.z(RouteSteps.class, routeSteps);
	}

}

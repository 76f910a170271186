/*
 * Builder over RouteSteps whose three add methods follow one order: call r() when b_4.o() is
 * false, cast b_4 to RouteSteps, call ensureStepsIsMutable, then write to steps.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.b;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.routeconfig.NamedValue;
import com.google.android.libraries.navigation.internal.routeconfig.NamedValueBuilder;

public final class RouteStepsBuilder extends az implements cx {
	public RouteStepsBuilder() {
		super(RouteSteps.defaultInstance);
	}

	public final void addAllSteps(Iterable iterable) {
		if (!this.b_4.o()) {
			r();
		}
		// b_4 is read after the r() check, so the cast sees whatever that call left in the field.
		RouteSteps routeSteps = (RouteSteps) this.b_4;
		routeSteps.ensureStepsIsMutable();
		b.l(iterable, routeSteps.steps);
	}

	public final void addSteps(NamedValueBuilder namedValueBuilder) {
		if (!this.b_4.o()) {
			r();
		}
		RouteSteps routeSteps = (RouteSteps) this.b_4;
		NamedValue namedValue = (NamedValue) namedValueBuilder.w();
		// Calling getClass() on null throws a NullPointerException here, before steps is touched,
		// so a null never enters the list.
		namedValue.getClass();
		routeSteps.ensureStepsIsMutable();
		routeSteps.steps.add(namedValue);
	}

	public final void addSteps(NamedValue namedValue) {
		if (!this.b_4.o()) {
			r();
		}
		RouteSteps routeSteps = (RouteSteps) this.b_4;
		namedValue.getClass();
		routeSteps.ensureStepsIsMutable();
		routeSteps.steps.add(namedValue);
	}
}

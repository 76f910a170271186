/*
 * A flatMap function over qg incidents. An incident with bit 2 of a set yields itself; any other
 * incident yields the entries of its group's b list.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.settings2.qb;
import com.google.android.libraries.navigation.internal.settings2.qg;

import java.util.function.Function;
import java.util.stream.Stream;

final class o implements Function {
    static final o a = new o();

    private o() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
	qg incident = (qg) obj;
	if ((incident.a & 2) != 0) {
	    return Stream.of(incident);
	}
	qb group = incident.b;
	// A missing group is read as the default qb.d, so the incident expands to whatever that
	// default's list holds.
	if (group == null) {
	    group = qb.d;
	}
	return group.b.stream();
    }
}

/*
 * A stateful predicate that passes at most one incident per geo.ag type. First it rejects
 * incidents that lack required data. Types are recorded in the caller-supplied set, so the same
 * set carries state across calls.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.settings2.qb;
import com.google.android.libraries.navigation.internal.settings2.qd;
import com.google.android.libraries.navigation.internal.settings2.qg;
import com.google.android.libraries.navigation.internal.geo.ag;

import java.util.Set;
import java.util.function.Predicate;

final class q implements Predicate {
    private final Set a;

    public q(Set seenCategories) {
	this.a = seenCategories;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
	qg incident = (qg) obj;
	// An empty f always rejects, whichever flag bits are set.
	if (incident.f.isEmpty()) {
	    return false;
	}
	int flags = incident.a;
	// With bit 2 set, both b and c of the details must be non-empty.
	if ((flags & 2) != 0) {
	    qd details = incident.c;
	    if (details == null) {
		details = qd.d;
	    }
	    if (details.b.isEmpty()) {
		return false;
	    }
	    qd details2 = incident.c;
	    if (details2 == null) {
		details2 = qd.d;
	    }
	    if (details2.c.isEmpty()) {
		return false;
	    }
	} else if ((flags & 1) != 0) {
	    qb group = incident.b;
	    if (group == null) {
		group = qb.d;
	    }
	    if (group.a.isEmpty()) {
		return false;
	    }
	}
	// A zero g rejects. This happens before the set is touched, so a rejected incident never
	// blocks a later valid one of the same type.
	if (incident.g == 0) {
	    return false;
	}
	qd details3 = incident.c;
	if (details3 == null) {
	    details3 = qd.d;
	}
	// The type is read from details even when bit 2 is clear, in which case it may come from the
	// default qd.d.
	ag type = ag.b(details3.a);
	if (type == null) {
	    type = ag.UNKNOWN_INCIDENT_TYPE;
	}
	// Set.add returns false for a duplicate. For example, two valid incidents of one type give
	// true, then false.
	return this.a.add(type);
    }
}

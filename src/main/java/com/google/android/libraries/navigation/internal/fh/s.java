/*
 * A predicate that keeps qg incidents whose group list has entries, or whose bit 2 of a is set. A
 * missing group is read as the default qb.d.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.settings2.qb;
import com.google.android.libraries.navigation.internal.settings2.qg;

import java.util.function.Predicate;

final class s implements Predicate {
    static final s a = new s();

    private s() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
	qg incident = (qg) obj;
	qb group = incident.b;
	if (group == null) {
	    group = qb.d;
	}
	return group.b.size() > 0 || (incident.a & 2) != 0;
    }
}

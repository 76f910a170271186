/*
 * A flatMap function over qg incidents. An incident with bit 2 of a set passes through as itself;
 * otherwise it expands to its group's b entries, with a missing group read as the default qb.d.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.settings2.qb;
import com.google.android.libraries.navigation.internal.settings2.qg;

import java.util.function.Function;
import java.util.stream.Stream;

final class u implements Function {
    static final u a = new u();

    private u() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
	qg incident = (qg) obj;
	if ((incident.a & 2) != 0) {
	    return Stream.of(incident);
	}
	qb group = incident.b;
	if (group == null) {
	    group = qb.d;
	}
	return group.b.stream();
    }
}

/*
 * A predicate that matches aki.d items whose decoded disruption type equals the type given at
 * construction.
 */
package com.google.android.libraries.navigation.internal.fh;

import java.util.function.Predicate;

final class j implements Predicate {
    private final com.google.android.libraries.navigation.internal.afi.b a;

    public j(com.google.android.libraries.navigation.internal.afi.b disruptionType) {
	this.a = disruptionType;
    }

    @Override
    public final boolean test(Object obj) {
	com.google.android.libraries.navigation.internal.afi.b type = com.google.android.libraries.navigation.internal.afi.b.b(((com.google.android.libraries.navigation.internal.aki.d) obj).a_4);
	// Codes that afi.b.b cannot decode become UNKNOWN_DISRUPTION_TYPE. A predicate built with
	// UNKNOWN_DISRUPTION_TYPE therefore accepts them.
	if (type == null) {
	    type = com.google.android.libraries.navigation.internal.afi.b.UNKNOWN_DISRUPTION_TYPE;
	}
	return type == this.a;
    }
}

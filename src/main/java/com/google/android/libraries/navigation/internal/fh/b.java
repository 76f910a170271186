/*
 * A value object that extends d and pairs an icon URL with an rl severity. It is the legacy branch
 * that g's constructor resolves through the URL's key-value pair.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.settings2.rl;

import unnamed.o48;

public final class b extends d {
    public final com.google.android.libraries.navigation.internal.xd.b a;
    public final rl b;

    public b(com.google.android.libraries.navigation.internal.xd.b iconUrl, rl severity) {
	// Rejecting nulls here means hashCode and toString never dereference a null field.
	iconUrl.getClass();
	severity.getClass();
	this.a = iconUrl;
	this.b = severity;
    }

    public final boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (!(obj instanceof b)) {
	    return false;
	}
	b legacyIconInfo = (b) obj;
	// Severity is compared with ==, so two instances are equal only when both hold the same rl
	// reference.
	return o48.c(this.a, legacyIconInfo.a) && this.b == legacyIconInfo.b;
    }

    public final int hashCode() {
	// This uses 31 * urlHash + severityHash, and both fields are non-null.
	return (this.a.hashCode() * 31) + this.b.hashCode();
    }

    public final String toString() { return com.google.android.libraries.navigation.internal.b.c.s(this.b, this.a, (byte) '\"',
	    "LegacyIconInfo(iconUrl=", ", severity="); }
}

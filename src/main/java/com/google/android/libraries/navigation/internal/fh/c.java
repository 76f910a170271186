package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.settings2.qf;

import unnamed.o48;

/**
 * A value object that extends d and pairs an icon URL with a qf severity. g's constructor hands it
 * to the incident feed's t method.
 */
public final class c extends d {
    public final com.google.android.libraries.navigation.internal.xd.b a;
    public final qf b;

    /**
     * Null arguments throw NullPointerException, so every later method can read both fields
     * without checks.
     */
    public c(com.google.android.libraries.navigation.internal.xd.b iconUrl, qf newIncidentSeverity) {
	iconUrl.getClass();
	newIncidentSeverity.getClass();
	this.a = iconUrl;
	this.b = newIncidentSeverity;
    }

    public final boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (!(obj instanceof c)) {
	    return false;
	}
	c newIconInfo = (c) obj;
	// The URL is compared through o48.c; the qf severity is compared by reference.
	return o48.c(this.a, newIconInfo.a) && this.b == newIconInfo.b;
    }

    public final int hashCode() {
	// This uses 31 * urlHash + severityHash. Equal pairs always produce equal hashes.
	return (this.a.hashCode() * 31) + this.b.hashCode();
    }

    public final String toString() { return com.google.android.libraries.navigation.internal.b.c.s(this.b, this.a, (byte) 31,
	    "NewIconInfo(iconUrl=", ", severity="); }
}

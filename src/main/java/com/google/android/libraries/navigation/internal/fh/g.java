/*
 * Keeps the current icon for an incident in field a, resolved from a d description when the object
 * is built. A b description loads through bu.d.a and is recolored with two color sources from the
 * feed. A c description is resolved by the feed. Later icons arrive through a(ag), which stores
 * each one and forwards it to the single listener registered with b().
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.settings2.rl;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.oz.ai;

import unnamed.Unreachable;

public final class g implements com.google.android.libraries.navigation.internal.bf.b {
    private com.google.android.libraries.navigation.internal.bf.b d_3;
    private final w b;
    private final d c;
    public ag a;

    public g(w incidentFeed, d iconInfo) {
	incidentFeed.getClass();
	iconInfo.getClass();
	this.b = incidentFeed;
	this.c = iconInfo;
	// Gives the field a non-null default before any loading begins.
	this.a = ai.c();
	ag icon = null;
	if (iconInfo instanceof b) {
	    b legacyIconInfo = (b) iconInfo;
	    com.google.android.libraries.navigation.internal.xd.b iconUrl = legacyIconInfo.a;
	    rl severity = legacyIconInfo.b;
	    com.google.android.libraries.navigation.internal.oz.w colorSource = incidentFeed.p(severity);
	    com.google.android.libraries.navigation.internal.oz.w colorSource2 = incidentFeed.r(severity);
	    // The cast assumes the legacy URL is an xd.a; any other xd.b throws ClassCastException.
	    com.google.android.libraries.navigation.internal.xd.a keyValuePair = (com.google.android.libraries.navigation.internal.xd.a) iconUrl;
	    // The k callback recolors icons that arrive later with these same two sources before they
	    // reach a(ag), so early and late icons are styled alike.
	    ag loadedIcon = com.google.android.libraries.navigation.internal.bu.d.a(keyValuePair.a, keyValuePair.b, incidentFeed.b_4, new k(this, colorSource, colorSource2));
	    if (loadedIcon != null) {
		icon = w.u(loadedIcon, colorSource, colorSource2);
	    }
	} else if (iconInfo instanceof c) {
	    c newIconInfo = (c) iconInfo;
	    // The feed receives this object as its listener, so icons it delivers later update a
	    // through a(ag).
	    icon = incidentFeed.t(newIconInfo.a, newIconInfo.b, this);
	} else if (iconInfo instanceof a) {
	    throw null;
	} else {
	    Unreachable.m();
	    throw null;
	}
	// A null result from either branch falls back to the ai.c() default.
	this.a = icon == null ? ai.c() : icon;
    }

    @Override
    public final void a(ag icon) {
	icon.getClass();
	// The field is updated before the listener is notified, so a listener that reads a sees the
	// new icon. Icons that arrive before b() is called are stored but not forwarded.
	this.a = icon;
	com.google.android.libraries.navigation.internal.bf.b listener = this.d_3;
	if (listener != null) {
	    listener.a(icon);
	}
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    public final void b(com.google.android.libraries.navigation.internal.bf.b listener) {
	listener.getClass();
	this.d_3 = listener;
    }
}

/*
 * A listener adapter. Each icon it receives is passed through w.u with the two stored color
 * sources, and the result goes to the wrapped listener. g passes itself as that listener, so icons
 * loaded later update its current icon already recolored.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.oz.ag;

final class k implements com.google.android.libraries.navigation.internal.bf.b {
    private final com.google.android.libraries.navigation.internal.bf.b a;
    private final com.google.android.libraries.navigation.internal.oz.w b;
    private final com.google.android.libraries.navigation.internal.oz.w c;

    public k(com.google.android.libraries.navigation.internal.bf.b styleListener,
	    com.google.android.libraries.navigation.internal.oz.w colorSource,
	    com.google.android.libraries.navigation.internal.oz.w colorSource2) {
	this.a = styleListener;
	this.b = colorSource;
	this.c = colorSource2;
    }

    @Override
    public final void a(ag icon) {
	com.google.android.libraries.navigation.internal.oz.w colorSource = this.b;
	// The color sources are fixed at construction, so every icon delivered through this adapter
	// gets the same styling.
	this.a.a(w.u(icon, colorSource, this.c));
    }
}

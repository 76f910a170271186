/*
 * A listener adapter that recolors each received icon through w.u with the two color sources
 * captured at construction. It then forwards the result to the wrapped listener, so the listener
 * never sees the raw icon.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.oz.ag;

final class l implements com.google.android.libraries.navigation.internal.bf.b {
    private final com.google.android.libraries.navigation.internal.bf.b a;
    private final com.google.android.libraries.navigation.internal.oz.w b;
    private final com.google.android.libraries.navigation.internal.oz.w c;

    public l(com.google.android.libraries.navigation.internal.bf.b styleListener,
	    com.google.android.libraries.navigation.internal.oz.w colorSource,
	    com.google.android.libraries.navigation.internal.oz.w colorSource2) {
	this.a = styleListener;
	this.b = colorSource;
	this.c = colorSource2;
    }

    @Override
    public final void a(ag icon) {
	com.google.android.libraries.navigation.internal.oz.w colorSource = this.b;
	// The argument order to w.u is icon, first source, second source, the same order g uses for
	// synchronously loaded icons.
	this.a.a(w.u(icon, colorSource, this.c));
    }
}

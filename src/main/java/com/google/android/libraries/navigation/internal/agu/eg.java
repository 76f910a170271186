/*
 * Static factory for an mr.s client from a Context and an output path, or null when mw.am.d
 * reports a value too low.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;

import java.util.List;

public final class eg {
	/**
	 * One oh.b instance shared by all users of this class.
	 */
	public static final com.google.android.libraries.navigation.internal.og.a a = new com.google.android.libraries.navigation.internal.oh.b();

	public static com.google.android.libraries.navigation.internal.mr.s a(Context context, String fileOutputPath) {
		
		com.google.android.libraries.navigation.internal.mw.h api = com.google.android.libraries.navigation.internal.mw.h.a_4;
		
		// Returns null for any value below 7300000, for example 7299999, so callers must handle
		// null.
		if (com.google.android.libraries.navigation.internal.mw.am.d(context) < 7300000L) {
			return null;
		}
		
		List services = com.google.android.libraries.navigation.internal.mr.s.o;
		
		com.google.android.libraries.navigation.internal.mr.p clientBuilder = new com.google.android.libraries.navigation.internal.mr.p(context, fileOutputPath);
		// Sets e_3 to fn.a before c() builds the client.
		clientBuilder.e_3 = fn.a;		
		return clientBuilder.c();
	}
}

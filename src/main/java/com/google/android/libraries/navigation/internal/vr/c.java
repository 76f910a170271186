/*
 * Holds one queue, created by cy with argument 50000 whenever a c is constructed.
 */
package com.google.android.libraries.navigation.internal.vr;

import com.google.android.libraries.navigation.internal.adf.cy;

import java.util.Queue;

public final class c implements com.google.android.libraries.navigation.internal.zi.a {
	public final Queue a;

	public c() {
		this.a = new cy(50000);
	}
}

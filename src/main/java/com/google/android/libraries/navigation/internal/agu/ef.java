/*
 * Request hook that sets an int array on the builder and returns the builder's result cast to
 * mr.r. The array is an empty array when the host's k is null, and otherwise aeg.l.f applied to
 * k.h.
 */
package com.google.android.libraries.navigation.internal.agu;

final class ef implements com.google.android.libraries.navigation.internal.mr.q {
    
    private final hw a;

	public ef(hw host) {
		super();
		this.a = host;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.mr.r a(
			com.google.android.libraries.navigation.internal.mr.r paramRequestBuilder) {
		
		int[] list;
		hw host = this.a;
		if(host.k == null) {
			list = new int[0];
		} else {
			list = com.google.android.libraries.navigation.internal.aeg.l.f(host.k.h);
		}
		
		return (com.google.android.libraries.navigation.internal.mr.r)paramRequestBuilder.a(list);
	}
}

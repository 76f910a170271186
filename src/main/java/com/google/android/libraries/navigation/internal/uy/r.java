package com.google.android.libraries.navigation.internal.uy;

import java.util.function.Consumer;

final class r implements Consumer {
	final private com.google.android.libraries.navigation.internal.vf.j navigator;

	public r(com.google.android.libraries.navigation.internal.vf.j navigator) {
		this.navigator = navigator;
	}

	@Override
	public final void accept(Object obj) {
		com.google.android.libraries.navigation.internal.ly.i recorder = (com.google.android.libraries.navigation.internal.ly.i) obj;
		this.navigator.d();
	}
}

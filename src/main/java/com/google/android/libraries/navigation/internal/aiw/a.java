/*
 * Overrides onMeasure and onSizeChanged from a.a so that each call throws a NullPointerException
 * at once via throw null, with no other work.
 */
package com.google.android.libraries.navigation.internal.aiw;

public final class a extends com.google.android.libraries.navigation.internal.a.a {
	@Override
	public final void onMeasure(int widthHint, int heightHint) {
		throw null;
	}

	@Override
	public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		throw null;
	}
}

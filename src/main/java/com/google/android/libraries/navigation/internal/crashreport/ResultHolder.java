/*
 * Holds the ClientListener read from a Camera via orNull; result is null when none is present, so
 * callers must check it.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.hx.ClientListener;

public final class ResultHolder {
	public final ClientListener result;

	public ResultHolder(Camera camera) {
		result = (ClientListener) camera.orNull();
	}
}

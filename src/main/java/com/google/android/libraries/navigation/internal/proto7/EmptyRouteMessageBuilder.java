/*
 * Builder whose constructor hands EmptyRouteMessage.DEFAULT_INSTANCE to its superclass as its
 * starting message.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyRouteMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
	public EmptyRouteMessageBuilder() {
		super(EmptyRouteMessage.DEFAULT_INSTANCE);
	}
}

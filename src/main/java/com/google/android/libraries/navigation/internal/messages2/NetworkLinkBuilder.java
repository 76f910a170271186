/*
 * Subclass of az whose only constructor passes NetworkLink.defaultInstance to the az constructor;
 * NetworkLink.bo creates one for ordinal 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class NetworkLinkBuilder
        extends az
		implements cx {

	public NetworkLinkBuilder() {
		super(NetworkLink.defaultInstance);
	}
}

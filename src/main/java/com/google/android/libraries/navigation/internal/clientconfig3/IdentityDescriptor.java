package com.google.android.libraries.navigation.internal.clientconfig3;

/**
 * Describe the Identity instances.
 */
public final class IdentityDescriptor {
	/**
	 * Initialize a new instance of this descriptor.
	 */
	public IdentityDescriptor() {
	}
}

package com.google.android.libraries.navigation.internal.clientconfig3;

/** Holds an Identity builder instance. */
public final class IdentityHolder {
	public static final IdentityDescriptor DESCRIPTOR = new IdentityDescriptor();
	public final IdentityBuilder identity;

	/**
	 * Initialize a new instance of this class.
	 *
	 * @param i The Identity builder instance being held.
	 */
	public IdentityHolder(final IdentityBuilder i) {
		this.identity = i;
	}
}

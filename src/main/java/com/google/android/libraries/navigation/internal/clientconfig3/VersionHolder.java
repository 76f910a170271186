package com.google.android.libraries.navigation.internal.clientconfig3;

/** Holds a VersionInfo builder instance. */
public final class VersionHolder {
	public static final VersionDescriptor DESCRIPTOR = new VersionDescriptor();
	public final VersionBuilder version;

	/**
	 * Initialize a new instance of this class.
	 *
	 * @param v The VersionInfo builder instance being held.
	 */
	public VersionHolder(final VersionBuilder v) {
		this.version = v;
	}
}

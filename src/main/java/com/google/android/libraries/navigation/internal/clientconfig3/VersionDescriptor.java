package com.google.android.libraries.navigation.internal.clientconfig3;

/**
 * Describe VersionInfo instances.
 */
public final class VersionDescriptor {
	/**
	 * Initialize a new instance of this descriptor.
	 */
	public VersionDescriptor() {
	}
}

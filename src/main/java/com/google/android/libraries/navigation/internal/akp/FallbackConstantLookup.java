/*
 * Empty final subclass of i that adds only a public no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.akp;

final class FallbackConstantLookup extends i {
	public FallbackConstantLookup() {
	}
}

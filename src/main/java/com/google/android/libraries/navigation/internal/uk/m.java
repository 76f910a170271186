/*
 * Interface adding nothing to n, so its implementers get all of n's no-op defaults.
 */
package com.google.android.libraries.navigation.internal.uk;

public interface m extends n {
}

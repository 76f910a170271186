/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.google.android.libraries.navigation.internal.drawable;

public interface af {
}

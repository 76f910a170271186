/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package com.google.android.libraries.navigation.internal.marker4;

public interface Marker2 {
}

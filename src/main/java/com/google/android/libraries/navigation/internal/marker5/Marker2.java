/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.google.android.libraries.navigation.internal.marker5;

public interface Marker2 {
}

/*
 * Empty interface that declares no methods.
 */
package com.google.android.libraries.navigation.internal.overlay2;

public interface Marker2 {
}

/*
 * Empty interface that declares no methods.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public interface StyleMarker {
}

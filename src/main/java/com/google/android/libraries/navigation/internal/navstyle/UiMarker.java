/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.google.android.libraries.navigation.internal.navstyle;

public interface UiMarker {
}

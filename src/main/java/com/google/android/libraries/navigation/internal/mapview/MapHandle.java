/*
 * Marker interface with no members; BitmapHandles returns an ImageHandle through this type.
 */
package com.google.android.libraries.navigation.internal.mapview;

public interface MapHandle {
}

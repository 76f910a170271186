/*
 * Marker type with no fields and no behaviour of its own.
 */
package com.google.android.libraries.navigation.internal.polyline;

public final class OverlayToken {}

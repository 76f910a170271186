/*
 * Declares an empty marker type with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.te;

public final class TileMarker {}

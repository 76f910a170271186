/*
 * Mutable holder for a float scale that starts at 1.0.
 */
package com.google.android.libraries.navigation.internal.routelistener;

public final class ViewScale {
    public float scale = 1.0f;
}

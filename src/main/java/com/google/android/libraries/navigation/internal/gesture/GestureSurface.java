/*
 * Joins both GestureCallbacks interfaces into one type that a single object can implement.
 */
package com.google.android.libraries.navigation.internal.gesture;

public interface GestureSurface extends GestureCallbacks, com.google.android.libraries.navigation.internal.gestures.GestureCallbacks {}

/*
 * Gives the one shared GestureMarker instance through an enum constant.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

/** Singleton {@link GestureMarker}. */
public enum EventMarkerEnum implements GestureMarker {
  INSTANCE;
}

/*
 * Kinds of map motion a gesture can drive: pan, zoom, rotate and tilt.
 */
package com.google.android.libraries.navigation.internal.gesture;

enum GestureMode {
  PAN,
  ZOOM,
  ROTATE,
  TILT;
}

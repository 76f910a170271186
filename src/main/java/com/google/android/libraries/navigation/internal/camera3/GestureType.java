/*
 * Enumerates two gesture kinds: a tap and a long press.
 */
package com.google.android.libraries.navigation.internal.camera3;

public enum GestureType {
  TAP,
  LONG_PRESS;
}

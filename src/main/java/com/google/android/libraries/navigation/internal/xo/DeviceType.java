/*
 * Two device kinds: the default device, or glasses.
 */
package com.google.android.libraries.navigation.internal.xo;

public enum DeviceType {
  DEFAULT,
  GLASSES
}

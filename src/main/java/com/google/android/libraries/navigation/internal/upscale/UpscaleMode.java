/*
 * Three modes with ordinals NONE 0, OSR 1 and SSR 2.
 */
package com.google.android.libraries.navigation.internal.upscale;

public enum UpscaleMode {
  NONE,
  OSR,
  SSR
}

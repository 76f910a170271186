/*
 * What the audio is for, held as AudioState's usage field.
 */
package com.google.android.libraries.navigation.internal.xo;

public enum AudioUsage {
  NAVIGATION,
  ASSISTANT,
  NOTIFICATION,
  UNKNOWN;

}

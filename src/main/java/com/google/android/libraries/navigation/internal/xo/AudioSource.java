/*
 * Where a prompt's audio came from, as reported by AudioPrompt.getSource.
 */
package com.google.android.libraries.navigation.internal.xo;

public enum AudioSource {
  UNKNOWN,
  LOCAL,
  NETWORK,
  NETWORK_PREFETCHED,
  APP_RESOURCE,
  NON_AUDIO,
  CANNED_MESSAGE,
  CHIME
}

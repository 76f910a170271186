/*
 * Callback taking an int volume; TtsManager's setup and language check accept one.
 */
package com.google.android.libraries.navigation.internal.xo;

public interface VolumeListener {
  void onVolumeChanged(int volume);
}

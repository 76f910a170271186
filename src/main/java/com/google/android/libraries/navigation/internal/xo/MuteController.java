/*
 * Extends zi.a to read and set the MuteState level, its default level, and mute.
 */
package com.google.android.libraries.navigation.internal.xo;

public interface MuteController extends com.google.android.libraries.navigation.internal.zi.a {

  MuteState getVolumeLevel();

  void setVolumeLevel(MuteState volumeLevel);

  void setDefaultVolumeLevel(MuteState defaultVolumeLevel);

  void setMuted(boolean muted);
}

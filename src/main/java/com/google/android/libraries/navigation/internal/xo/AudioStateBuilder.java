/*
 * Setter contract for an AudioState. In AudioStateBuilderImpl, build() succeeds only after all
 * eight properties are set, and the object setters reject null.
 */
package com.google.android.libraries.navigation.internal.xo;

abstract class AudioStateBuilder {
  public AudioStateBuilder() {}

  public abstract void setMuted(boolean muted);

  public abstract void setLooping(boolean looping);

  public abstract void setExclusive(boolean exclusive);

  public abstract void setVoiceState(VoiceState voiceState);

  public abstract void setUsage(AudioUsage audioUsage);

  public abstract void setRepeat(boolean repeat);

  public abstract void setVolumeLevel(MuteState playbackLevel);

  public abstract void setPriority(int priority);

  public abstract AudioState build();
}

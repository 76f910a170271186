/*
 * Abstract read-only view of eight audio playback properties.
 */
package com.google.android.libraries.navigation.internal.xo;

public abstract class AudioState {

  public static AudioStateBuilder builder() {
    // The builder presets muted, looping, exclusive and repeat to false. Voice state, volume
    // level, usage and priority stay unset, so build() still needs them.
    AudioStateBuilder builder = new AudioStateBuilderImpl();
    builder.setMuted(false);
    builder.setLooping(false);
    builder.setExclusive(false);
    builder.setRepeat(false);
    return builder;
  }

  public abstract VoiceState getVoiceState();

  public abstract boolean isMuted();

  public abstract boolean isLooping();

  public abstract boolean isExclusive();

  public abstract MuteState getVolumeLevel();

  public abstract int getPriority();

  public abstract boolean isRepeat();

  public abstract AudioUsage getUsage();
}

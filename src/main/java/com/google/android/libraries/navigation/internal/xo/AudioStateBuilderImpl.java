/*
 * Mutable builder that marks each primitive setter in one bit of setFlags, and builds an
 * AudioStateImpl only when every property is present.
 */
package com.google.android.libraries.navigation.internal.xo;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class AudioStateBuilderImpl extends AudioStateBuilder {
  private VoiceState voiceState;
  private boolean muted;
  private boolean looping;
  private boolean exclusive;
  private MuteState volumeLevel;
  private int priority;
  private AudioUsage usage;
  private boolean repeat;
  /**
   * The bits are muted 1, looping 2, exclusive 4, priority 8 and repeat 16; all five together give
   * 31.
   */
  private byte setFlags;

  public AudioStateBuilderImpl() {}

  @Override
  public final AudioState build() {
    // Object fields have no flag bit and are checked for null directly. After
    // AudioState.builder(), setFlags is 23, so build fails until setPriority adds 8.
    if (this.setFlags == 31
        && this.voiceState != null
        && this.volumeLevel != null
        && this.usage != null) {
      return new AudioStateImpl(
          this.voiceState, this.muted, this.looping, this.exclusive,
          this.volumeLevel, this.priority, this.repeat, this.usage);
    }
    // When a property is missing the illegal state is reported and, if that returns, null is
    // returned.
    IllegalStateReporter.reportIllegalState();
    return null;
  }

  @Override
  public final void setMuted(boolean muted) {
    this.muted = muted;
    this.setFlags |= 1;
  }

  @Override
  public final void setLooping(boolean looping) {
    this.looping = looping;
    this.setFlags |= 2;
  }

  @Override
  public final void setExclusive(boolean exclusive) {
    this.exclusive = exclusive;
    this.setFlags |= 4;
  }

  @Override
  public final void setVoiceState(VoiceState voiceState) {
    // requireNonNull throws on null, so any stored value is non-null.
    this.voiceState = Objects.requireNonNull(voiceState);
  }

  @Override
  public final void setUsage(AudioUsage usage) {
    this.usage = Objects.requireNonNull(usage);
  }

  @Override
  public final void setRepeat(boolean repeat) {
    this.repeat = repeat;
    this.setFlags |= 16;
  }

  @Override
  public final void setVolumeLevel(MuteState volumeLevel) {
    this.volumeLevel = Objects.requireNonNull(volumeLevel);
  }

  @Override
  public final void setPriority(int priority) {
    this.priority = priority;
    this.setFlags |= 8;
  }
}

/*
 * Immutable value holding eight audio properties, with equality, hashing and a text form that
 * cover all of them.
 */
package com.google.android.libraries.navigation.internal.xo;

public final class AudioStateImpl extends AudioState {
  public final VoiceState voiceState;
  public final boolean muted;
  public final boolean looping;
  public final boolean exclusive;
  public final MuteState volumeLevel;
  public final int priority;
  public final boolean repeat;
  public final AudioUsage usage;

  public AudioStateImpl(
      VoiceState voiceState, boolean muted, boolean looping, boolean exclusive,
      MuteState volumeLevel, int priority, boolean repeat, AudioUsage usage) {
    this.voiceState = voiceState;
    this.muted = muted;
    this.looping = looping;
    this.exclusive = exclusive;
    this.volumeLevel = volumeLevel;
    this.priority = priority;
    this.repeat = repeat;
    this.usage = usage;
  }

  @Override
  public final VoiceState getVoiceState() {
    return this.voiceState;
  }

  @Override
  public final boolean isMuted() {
    return this.muted;
  }

  @Override
  public final boolean isLooping() {
    return this.looping;
  }

  @Override
  public final boolean isExclusive() {
    return this.exclusive;
  }

  @Override
  public final MuteState getVolumeLevel() {
    return this.volumeLevel;
  }

  @Override
  public final int getPriority() {
    return this.priority;
  }

  @Override
  public final boolean isRepeat() {
    return this.repeat;
  }

  @Override
  public final AudioUsage getUsage() {
    return this.usage;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AudioState) {
      AudioState s = (AudioState) obj;
      return this.voiceState.equals(s.getVoiceState()) &&
          this.muted == s.isMuted() &&
          this.looping == s.isLooping() &&
          this.exclusive == s.isExclusive() &&
          this.volumeLevel.equals(s.getVolumeLevel()) &&
          this.priority == s.getPriority() &&
          this.repeat == s.isRepeat() &&
          this.usage.equals(s.getUsage());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order, multiplying by 1000003 and XOR-ing in each one;
    // booleans map to 1231 or 1237, as Boolean.hashCode does. usage is XOR-ed last with no further
    // multiply, and equal states hash equally.
    return this.usage.hashCode() ^ ((((((((this.voiceState.hashCode() ^ 1000003) * 1000003
        ^ (this.muted ? 1231 : 1237)) * 1000003
        ^ (this.looping ? 1231 : 1237)) * 1000003
        ^ (this.exclusive ? 1231 : 1237)) * 1000003
        ^ this.volumeLevel.hashCode()) * 1000003
        ^ this.priority) * 1000003
        ^ (this.repeat ? 1231 : 1237)) * 1000003);
  }

  @Override
  public final String toString() {
    String usage = String.valueOf(this.usage);
    String volLevel = String.valueOf(this.volumeLevel);
    String state = String.valueOf(this.voiceState);
    // The extra 131 leaves room for the braces, seven separators, four booleans and the int
    // priority. A sample result is {IDLE, false, false, false, UNMUTED, 0, false, NAVIGATION}.
    StringBuilder sb = new StringBuilder(
      state.length() + volLevel.length() + usage.length() + 131
    );
    sb.append("{");
    sb.append(state);
    sb.append(", ");
    sb.append(this.muted);
    sb.append(", ");
    sb.append(this.looping);
    sb.append(", ");
    sb.append(this.exclusive);
    sb.append(", ");
    sb.append(volLevel);
    sb.append(", ");
    sb.append(this.priority);
    sb.append(", ");
    sb.append(this.repeat);
    sb.append(", ");
    sb.append(usage);
    sb.append("}");
    return sb.toString();
  }
}

/*
 * Mute levels whose code and volume run inversely: code 0 to 2 against volume 2 to 0.
 */
package com.google.android.libraries.navigation.internal.xo;

public enum MuteState {
  UNMUTED(0, 2),
  MINIMAL(1, 1),
  MUTED(2, 0);

  public final int code;
  public final int volume;

  MuteState(int code, int volume) {
    this.code = code;
    this.volume = volume;
  }

  /**
   * Linear scan over values(); an unknown code such as 3 returns null.
   */
  public static MuteState fromCode(int code) {
    for (MuteState state : values()) {
      if (state.code == code) {
        return state;
      }
    }
    return null;
  }
}

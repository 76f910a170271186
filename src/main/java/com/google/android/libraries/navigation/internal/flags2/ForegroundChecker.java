package com.google.android.libraries.navigation.internal.flags2;

import android.app.ActivityManager;

/**
 * Supplies a {@link Boolean} that is {@code true} if the app's process importance is at background
 * level or lower, or {@code false} otherwise or if the {@link ActivityManager} state cannot be read.
 */
final class ForegroundChecker implements com.google.android.libraries.navigation.internal.adc.bt {

  static final ForegroundChecker INSTANCE = new ForegroundChecker();

  private ForegroundChecker() {}

  @Override
  public final Object bg() {
    ActivityManager.RunningAppProcessInfo processInfo =
        new ActivityManager.RunningAppProcessInfo();
    boolean checker = false;
    try {
      ActivityManager.getMyMemoryState(processInfo);
    } catch (RuntimeException e) {
      return new Boolean(checker);
    }
    if (processInfo.importance >= 400) {
      checker = true;
    }
    return new Boolean(checker);
  }
}

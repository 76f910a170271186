package com.google.android.libraries.navigation.internal.listeners2;

import com.google.android.libraries.navigation.internal.decoration.RangeListMessage;

/**
 * Notified of progress.
 */
public interface ProgressListener extends Listener {
  /**
   * @param rangeListProgress the progress received.
   */
  void onProgress(RangeListMessage rangeListProgress);
}

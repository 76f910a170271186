package com.google.android.libraries.navigation.internal.listeners2;

import com.google.android.libraries.navigation.internal.decoration.CompositeRangeMessage;

/**
 * To be notified of errors.
 */
public interface ErrorListener extends Listener {
  /**
   * @param compositeError the error received.
   */
  void onError(CompositeRangeMessage compositeError);
}

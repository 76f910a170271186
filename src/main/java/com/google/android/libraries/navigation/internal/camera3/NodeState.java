/*
 * Receiver of StateUpdate changes and, optionally, feature sets.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.updates.StateUpdate;

public interface NodeState {
  /**
   * A no-op by default, so implementers only have to provide onUpdate.
   */
  default void onFeatures(fv features) {}

  void onUpdate(StateUpdate change);
}

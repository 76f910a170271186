/*
 * OverlayTask variant that, when both items are v instances, first calls v on second with first
 * and then runs the same replacement. If either item is not a v or is null, only the replacement
 * runs.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.rn.d;
import com.google.android.libraries.navigation.internal.rn.v;

import java.util.Objects;

final class SwappingOverlayTask extends OverlayTask {
  public SwappingOverlayTask(OverlayController owner, d a, d b) {
    super(owner, a, b);
    Objects.requireNonNull(owner);
  }

  @Override
  public final void run() {
    if (first instanceof v) {
      if (second instanceof v) {
        ((v) second).v((v) first);
      }
    }
    super.run();
  }
}

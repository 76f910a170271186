/*
 * Handles an exception from the guidance start chain. It logs the failure, clears the session id
 * in the shared status holder, calls the controller's static status notification, then resets the
 * status. It returns a value built from the same exception.
 */
package com.google.android.libraries.navigation.internal.guidance6;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

/** Handles when the active guidance start task fails. */
final class GuidanceStartFailureHandler implements com.google.android.libraries.navigation.internal.aek.t {
  private final GuidanceController guidance;

  public GuidanceStartFailureHandler(GuidanceController guidance) {
    this.guidance = guidance;
  }

  @Override
  public final bx a(Object failure1) {
    var failure = (Exception) failure1;
    ParcelUtil.logInfo("Failed to start guidance with fetched routes.", '\u087d');
    var controller = guidance;
    GuidanceStatusHolder statusHolder = controller.statusHolder;
    statusHolder.clearSessionId();
    controller.info.getSessionId();
    // Because notification comes before resetStatus, it fires while the holder has no session id
    // but still has its old status.
    GuidanceController.notifyStatusChanged();
    statusHolder.resetStatus();
    return com.google.android.libraries.navigation.internal.aek.bm.b(failure);
  }
}

/*
 * Runnable that reads the pending event from aj on executor k and hands it to ak on executor f. ak
 * posts the event to d only when it is non-null.
 */
package com.google.android.libraries.navigation.internal.xn;

final class av implements Runnable {
  private final bb a;

  public av(bb voiceGuidanceController) {
    this.a = voiceGuidanceController;
  }

  @Override
  public final void run() {
    bb voiceGuidanceController = this.a;
    com.google.android.libraries.navigation.internal.aek.bm.q(com.google.android.libraries.navigation.internal.aek.bm.d(new aj(voiceGuidanceController), voiceGuidanceController.k), new ak(voiceGuidanceController), voiceGuidanceController.f);
  }
}

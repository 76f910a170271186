/*
 * Runnable that records a new acp.a state b and the time of the change on the bb instance, then
 * maps it to an xo.m state. Going IDLE restores the saved state o. If q was PROCESSING, o is
 * stored in q and av is scheduled after 100 ms; otherwise o goes directly to h. Any other state
 * calls the listener's y() and passes the mapped state to h with 2.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.m;

import java.util.concurrent.TimeUnit;

final class at implements Runnable {
  private final bb a;
  private final com.google.android.libraries.navigation.internal.acp.a b;

  public at(bb voiceGuidanceController, com.google.android.libraries.navigation.internal.acp.a aVar) {
    this.a = voiceGuidanceController;
    this.b = aVar;
  }

  @Override
  public final void run() {
    bb voiceGuidanceController = this.a;
    voiceGuidanceController.p = b;
    // This timestamp is read by au and aged by ag.
    voiceGuidanceController.n = voiceGuidanceController.g.d();
    if (b == com.google.android.libraries.navigation.internal.acp.a.IDLE) {
      m mVar = voiceGuidanceController.q;
      m pending = m.PROCESSING;
      m mVar2 = voiceGuidanceController.o;
      // For example, with q PROCESSING and o IDLE, q becomes IDLE, s becomes 1, and av publishes
      // it 100 ms later.
      if (mVar == pending) {
        voiceGuidanceController.q = mVar2;
        voiceGuidanceController.s = 1;
        voiceGuidanceController.l.schedule(new av(voiceGuidanceController), 100, TimeUnit.MILLISECONDS);
        return;
      }
      voiceGuidanceController.h(mVar2, 1);
      return;
    }
    aa listener = voiceGuidanceController.i;
    if (listener != null) {
      listener.y();
    }
    // Map the recognition state, by ordinal, to the matching playback state.
    m mVar3;
    switch (b.ordinal()) {
      case 1:
        mVar3 = m.LISTENING;
        break;
      case 2:
        mVar3 = m.RECORDING;
        break;
      case 3:
        mVar3 = m.PROCESSING;
        break;
      case 4:
        mVar3 = m.PLAYING_PROMPTED;
        break;
      default:
        mVar3 = m.IDLE;
        break;
    }
    voiceGuidanceController.h(mVar3, 2);
  }
}

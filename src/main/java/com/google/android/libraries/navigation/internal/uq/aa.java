/*
 * Broadcast receiver for ap: when its j_2 check passes, it posts to executor C a task that
 * recomputes ap.w from r and h and calls n with the current location.
 */
package com.google.android.libraries.navigation.internal.uq;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.adh.j;

final class aa extends BroadcastReceiver {

  final ap a;

  public aa(ap owner) {
    a = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    j logger = ap.a_4;
    ap owner = a;
    if (((com.google.android.libraries.navigation.internal.ha.d) owner.j_2.a()).c()) {
      owner.C.execute(() -> {
        ap session = a;
        session.w = ap.d(session.r, session.h);
        session.n(session.f.a());
      });
    }
  }
}

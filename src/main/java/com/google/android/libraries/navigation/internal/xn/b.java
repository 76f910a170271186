/*
 * Broadcast receiver that reacts the same way to any intent. It calls the t host's initializer a()
 * once for each target and passes the result to d on both the registry from o and the object from
 * n.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class b extends BroadcastReceiver {
  final t a;

  public b(t receiverHost) {
    this.a = (t) Objects.requireNonNull(receiverHost);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
  t receiverHost = this.a;
  dx registry = (dw) receiverHost.o.a();
  com.google.android.libraries.navigation.internal.zr.e initializer = receiverHost.t;
  registry.d(initializer.a());
  ((dv) receiverHost.n.a()).d(initializer.a());
  }
}

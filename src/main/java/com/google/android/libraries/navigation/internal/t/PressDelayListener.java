/*
 * Defers clicks by posting the clicked view to the host's d_3 handler after the pressed-state
 * duration.
 */
package com.google.android.libraries.navigation.internal.t;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Objects;

final class PressDelayListener implements View.OnClickListener {
  final f host;

  public PressDelayListener(f f) {
    this.host = (f) Objects.requireNonNull(f);
  }

  // Replaces any pending click and re-posts it after the pressed-state duration.
  @Override
  public final void onClick(View view) {
    Handler handler = this.host.d_3;
    // Every pending message is cleared first, so a burst of clicks yields one delivery, for the
    // last view clicked.
    handler.removeCallbacksAndMessages(null);
    Message message = Message.obtain();
    message.obj = view;
    handler.sendMessageDelayed(message, ViewConfiguration.getPressedStateDuration());
  }
}

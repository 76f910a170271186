/*
 * Handler that delivers deferred clicks: when a message's obj is a View, the click listener from
 * co_2.a is invoked on it, and any other payload is ignored.
 */
package com.google.android.libraries.navigation.internal.t;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.android.libraries.navigation.internal.view.co_2;

import java.util.Objects;

final class PressHandler extends Handler {
  public PressHandler(f owner, Looper looper) {
    super(looper);
    Objects.requireNonNull(owner);
  }

  // Delivers a deferred click to the view carried by the message.
  @Override
  public final void handleMessage(Message message) {
    Object obj = message.obj;
    if ((obj instanceof View)) {
      View view = (View) obj;
      // Drops input events still queued for the view before the synthetic click runs.
      view.cancelPendingInputEvents();
      co_2.a(view).onClick(view);
    }
  }
}

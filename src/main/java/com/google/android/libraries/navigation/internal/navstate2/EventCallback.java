package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.events.UpdateEvent;

/**
 * Callback interface to receive events.
 */
public interface EventCallback {
  /** Invoked when an event is received. */
  void onEvent(UpdateEvent event);
}

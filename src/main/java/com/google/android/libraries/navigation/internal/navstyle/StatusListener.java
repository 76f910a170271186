package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

/**
 * Receives each new RouteState; StatusListenerDispatcher relays one call to many of these.
 */
public interface StatusListener {

  void onStatusChanged(RouteState state);
}

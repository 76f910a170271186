/*
 * Turns state numbers into camera-move start and stop callbacks. State 4 begins a move, and any
 * other state ends a move in progress. The object registers itself with the session when
 * constructed.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.os.RemoteException;

import unnamed.BuilderExtensions;

/**
 * Reports the start and end of camera moves to a listener.
 */
public final class cd {

  public final cb controller;
  private final gf gestureTracker;
  private boolean cameraMoving;
  public com.google.android.gms.maps.internal.u listener;

  public cd(final cb cameraController, final gf gestureTracker, final al session) {
    this.controller = cameraController;
    this.gestureTracker = gestureTracker;
    session.c.a();
    session.k.add(this);
  }

  public final void onStateChanged(final int state) {
    if (this.cameraMoving) {
      // Repeated 4s during a move are ignored, so start is reported once per move.
      if (state == 4) {
        return;
      }
      this.cameraMoving = false;
      // Ending a move resets the follow controller and tells the gesture tracker whether the
      // ending state was 1.
      this.controller.reset();
      this.gestureTracker.c(state == 1);
      com.google.android.gms.maps.internal.u stopListener = this.listener;
      if (stopListener != null) {
        try {
          stopListener.b();
        } catch (RemoteException e) {
          // Remote failures go to handleRemoteException instead of propagating to the caller.
          BuilderExtensions.handleRemoteException(e);
        }
      }
    } else if (state == 4) {
      this.cameraMoving = true;
      com.google.android.gms.maps.internal.u startListener = this.listener;
      if (startListener != null) {
        try {
          startListener.a();
        } catch (RemoteException e2) {
          BuilderExtensions.handleRemoteException(e2);
        }
      }
    }
  }
}

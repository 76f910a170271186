/*
 * Runs the delayed callbacks of a TouchGestureDetector on the looper of the given Handler, chosen
 * by message code.
 */
package com.google.android.libraries.navigation.internal.gesture;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

import unnamed.HashCombiner;

final class GestureHandler extends Handler {
  final TouchGestureDetector detector;

  public GestureHandler(TouchGestureDetector detector, Handler handler) {
    super(handler.getLooper());
    this.detector = (TouchGestureDetector) Objects.requireNonNull(detector);
  }

  @Override
  public final void handleMessage(Message msg) {
    switch(msg.what) {
      case 1:
        detector.listener.onShowPress();
        break;
      // For a long press, a pending single-tap confirmation is dropped and inLongPress is set
      // before the listener is told.
      case 2:
        TouchGestureDetector detector = this.detector;
        detector.messageHandler.removeMessages(3);
        detector.inLongPress = true;
        detector.listener.onLongPress(detector.currentDownEvent);
        break;
      // The single tap is confirmed only if a double-tap listener exists and ignoreNextUp is not
      // set.
      case 3:
        if (this.detector.doubleTapListener != null && !this.detector.ignoreNextUp) {
          this.detector.doubleTapListener.onSingleTapConfirmed(this.detector.currentDownEvent);
        }
        break;
      // Unknown codes are reported through HashCombiner.fail.
      default:
        HashCombiner.fail("Unknown message ".concat(String.valueOf(msg)));
        break;
    }
  }
}

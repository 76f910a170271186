package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.objects.Objects2;
import com.google.android.libraries.navigation.internal.objects.ToStringHelper;
import com.google.android.libraries.navigation.internal.gesture.FingerAction;

/** Event carrying the raw finger action of a touch. */
public final class FingerEvent {

  /** Denotes the raw finger action that generated this event. */
  public final FingerAction fingerAction;

  public FingerEvent(FingerAction fingerAction) {
    this.fingerAction = fingerAction;
  }

  /**
   * Convenience method that returns true if this {@link FingerAction} represents the release of a
   * finger.
   */
  public boolean isFingerReleased() {
    // True only for the last finger lifting or a cancel; any other action gives false.
    return fingerAction == FingerAction.LAST_FINGER_UP
        || fingerAction == FingerAction.FINGER_ACTION_CANCEL;
  }

  /** Returns a simple description of this {@link FingerEvent}. */
  @Override
  public String toString() {
    // The output has a single "type" entry holding the finger action.
    ToStringHelper helper = Objects2.toStringHelper(this);
    helper.add("type", fingerAction);
    return helper.toString();
  }
}

/*
 * Wraps one boolean flag, fixed at construction, as an EventListener so it can travel as an event.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.events2.EventListener;

/** Event carrying a boolean value. */
public class BooleanOption implements EventListener {
  public final boolean value;

  public BooleanOption(boolean enabled) {
    this.value = enabled;
  }
}

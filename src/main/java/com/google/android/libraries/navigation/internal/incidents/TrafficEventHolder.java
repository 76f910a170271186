/*
 * Wraps one ImmutableList2 of events in an EventListener type; the list is set once in the
 * constructor and exposed through a public final field.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.events2.EventListener;

/** Holds a list of events. */
public final class TrafficEventHolder implements EventListener {
  public final ImmutableList2 event;

  public TrafficEventHolder(ImmutableList2 event) {
    this.event = event;
  }
}

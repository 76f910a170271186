/*
 * Wraps an EventRecord so that equality and hash code are exactly those of the record, which lets
 * it serve as a map or set key.
 */
package com.google.android.libraries.navigation.internal.logging3;

import com.google.android.libraries.navigation.internal.routing.EventRecord;

public final class EventKey {
  public final EventRecord key;

  public EventKey(EventRecord key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EventKey)) {
      return false;
    }
    EventKey that = (EventKey) obj; 
    // A null key makes this throw NullPointerException, and hashCode does the same.
    return this.key.equals(that.key);
  }

  @Override
  public int hashCode() {
    return this.key.hashCode();
  }
}

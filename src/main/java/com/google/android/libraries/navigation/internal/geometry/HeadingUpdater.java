/*
 * Applies each heading reading to the shared HeadingProvider fields, marks the provider active,
 * tells the provider's listeners about accuracy-level changes and the new heading while resumed,
 * and re-arms the timeout heartbeat.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.headingevents.HeadingReading;
import com.google.android.libraries.navigation.internal.location4.AccuracyLevel;
import com.google.android.libraries.navigation.internal.threading.ThreadChecks;

import java.util.Objects;

/** Receives raw heading readings from the event bus. */
final class HeadingUpdater {
  final HeadingProvider provider;

  public HeadingUpdater(HeadingProvider provider) {
    this.provider = (Objects.requireNonNull(provider));
  }

  public void applyReading(HeadingReading reading) {
    // Provider fields other than the volatile ones are written without a lock, so all writes stay
    // on the main thread.
    ThreadChecks.checkMainThread();

    // The heartbeat compares this timestamp with clock.now(), so both must use the same time base.
    provider.lastUpdateTime = reading.getTimestamp();
    provider.bearing = reading.getBearing();
    provider.accuracy = reading.getAccuracy();

    // Map the accuracy (degrees) to the same level system as location updates.
    int oldLevel = provider.accuracyLevel;
    // Rounds up before the lookup, so an accuracy of 12.3 degrees is looked up as 13.
    provider.accuracyLevel = AccuracyLevel.fromRadius((int) Math.ceil(provider.accuracy));

    // An accuracy of 25 degrees or better maps to level 4.
    if (provider.accuracy <= 25) {
      provider.accuracyLevel = 4;
    }

    // Posts ActiveChangedEvent only on the transition from inactive; later readings return early.
    provider.setActive(true);

    // Compared with the level before this reading, so the first reading after a reset to -1 always
    // posts.
    if (oldLevel != provider.accuracyLevel) {
      int newLevel = provider.accuracyLevel;
      if (provider.resumed) {
        // The lock keeps onLocationAdded and onLocationRemoved from changing the weak map while it
        // is iterated.
        synchronized (provider.lock) {
          for (HeadingListenerAdapter listener : provider.listeners.keySet()) {
            listener.postAccuracy(newLevel);
          }
        }
      }
    }

    float heading = provider.bearing;
    if (provider.resumed) {
      synchronized (provider.lock) {
        for (HeadingListenerAdapter listener : provider.listeners.keySet()) {
          // Only the heading is real: the other arguments are fixed placeholders, and the zero
          // bearing and accuracy become null in the adapter.
          listener.postHeading(heading, -1000, null, null, 0, 0, -1, Float.MAX_VALUE);
        }
      }
    }

    // Returns early if a heartbeat is already pending, so each reading does not add a task.
    provider.scheduleHeartbeat();
  }
}

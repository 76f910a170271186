/*
 * Exposes an Announcement through announcement and accepts trip data through update, so callers
 * push a TripSnapshot and then read the announcement.
 */
package com.google.android.libraries.navigation.internal.services;

import com.google.android.libraries.navigation.internal.timing2.Announcement;
import com.google.android.libraries.navigation.internal.trip.TripSnapshot;

public interface TripAnnouncer {
  Announcement announcement();

  void update(TripSnapshot tripSnapshot);
}

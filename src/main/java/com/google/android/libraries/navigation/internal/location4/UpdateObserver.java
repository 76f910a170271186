/*
 * An observer told of start and stop, of changes of UpdateRate, and of each TrackedLocation added
 * or removed.
 */
package com.google.android.libraries.navigation.internal.location4;

import com.google.android.libraries.navigation.internal.tracking.TrackedLocation;

public interface UpdateObserver {
   void onStart();

   void onStop();

   void onFrequencyChanged(UpdateRate rate);

   void onLocationAdded(TrackedLocation location);

   void onLocationRemoved(TrackedLocation location);
}

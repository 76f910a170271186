/*
 * Tracker interface: its TrackerSettings and a Flow2 of the route, start, stop and pause controls,
 * and queries for active, running and available status. It also exposes the current TrackingConfig
 * update mode and an accuracy value.
 */
package com.google.android.libraries.navigation.internal.location4;

import com.google.android.libraries.navigation.internal.curve.TrackerSettings;
import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.flow.Flow2;

public interface NavigationTracker extends Dumpable {
   TrackerSettings getSettings();

   Flow2 getRoute();

   boolean isActive();

   void start();

   void stop();

   TrackingConfig getUpdateMode();

   void pause();

   boolean isRunning();

   boolean isAvailable();

   int getAccuracy();
}

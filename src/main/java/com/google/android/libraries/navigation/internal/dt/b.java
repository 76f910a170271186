/*
 * Declares the contract of a road report controller that extends ui.d: methods take a report
 * location as pk.x or vr.f, an incident type ag and timestamps or offsets, and l reports which of
 * the two kinds in enum a the controller handles.
 */
package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.internal.geo.ae;
import com.google.android.libraries.navigation.internal.geo.ag;
import com.google.android.libraries.navigation.internal.pk.x;

/** Controller used to submit, alter and remove incident reports. */
public interface b extends com.google.android.libraries.navigation.internal.ui.d {
  void a(Runnable runnable);

  void d(Runnable runnable);

  boolean e(long timestamp);

  long f(long duration, long timestamp);

  void g(x reportLocation, ag reportType);

  /**
   * Takes the route-progress offset as a boxed Float, which can be null, whereas i takes it as a
   * long alongside a creation time in milliseconds.
   */
  void h(
      x reportLocation,
      ag reportType,
      Float routeProgressOffsetMeters,
      String description,
      boolean verifiedPlace,
      com.google.android.libraries.navigation.internal.aki.f requestSource);

  void i(
      long creationTimestampMillis,
      ag reportType,
      ae gpsReportType,
      long routeProgressOffsetMeters,
      boolean followingGuidance,
      com.google.android.libraries.navigation.internal.qa.d cameraStateProvider,
      com.google.android.libraries.navigation.internal.vr.f gpsReportLocation);

  void j(x reportLocation);

  boolean k(com.google.android.libraries.navigation.internal.vr.f reportLocation);

  /** Returns the kind of road report this controller handles. */
  a l();

  void m(int reportId, x reportLocation);
}

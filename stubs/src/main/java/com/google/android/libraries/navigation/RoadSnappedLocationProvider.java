// Stand-in for the Google Navigation SDK's road-snapped location provider type (the SDK is not
// served); the Fleet Engine driver context only holds it.
package com.google.android.libraries.navigation;

public interface RoadSnappedLocationProvider {}

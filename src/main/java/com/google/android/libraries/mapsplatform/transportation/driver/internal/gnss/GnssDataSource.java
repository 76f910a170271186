package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import com.google.android.gms.internal.transportation_driver.zzdh;

public interface GnssDataSource {

  /** Returns a snapshot of the location data recorded by this data source. */
  zzdh getLocationData();

  /** Returns the config held by this data source. */
  GnssConfig getConfig();
}

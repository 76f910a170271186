package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.labels3.LocationUpdate;

/** Event that holds the location of a tap. */
public final class LocationEvent {

  public final LocationUpdate location;

  /**
   * The location is stored as given and can't be replaced afterwards.
   */
  public LocationEvent(LocationUpdate click) {
    this.location = click;
  }
}

/*
 * Abstract read-only view of an announcement: a location as an et, a Label, an integer level and a
 * Joda-Time Duration, all supplied by subclasses.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.et;

import org.joda.time.Duration;

/** Describes an announcement along the route. */
public abstract class Announcement {

  public abstract et getLocation();

  public abstract Label getLabel();

  public abstract int getLevel();

  public abstract Duration getDuration();
}

/*
 * Abstract setters for the label, integer level and Joda-Time duration of an announcement.
 */
package com.google.android.libraries.navigation.internal.timing2;

import org.joda.time.Duration;

public abstract class AnnouncementBuilder {
  public abstract void setLabel(Label label);

  public abstract void setLevel(int level);

  public abstract void setDuration(Duration duration);
}

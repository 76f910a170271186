/*
 * Mutable holder for a point and a timestamp.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.et;

public final class TimestampSetterImpl extends TimestampSetter {

  public et point;
  public long timestamp;
  /**
   * Set to 1 by setTimestamp, since a timestamp of 0 cannot by itself show whether one was given.
   */
  public byte timestampSet;

  @Override
  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    this.timestampSet = (byte) 1;
  }
}

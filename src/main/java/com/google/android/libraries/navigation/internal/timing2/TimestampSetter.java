/*
 * Abstract contract for receiving a long timestamp.
 */
package com.google.android.libraries.navigation.internal.timing2;

public abstract class TimestampSetter {
  public abstract void setTimestamp(long timestamp);
}

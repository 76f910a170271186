/*
 * Passes the shared Timestamp default instance to the az constructor, so Timestamp initializes
 * first.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TimestampBuilder extends az implements cx {
  public TimestampBuilder() {
    super(Timestamp.DEFAULT_INSTANCE);
  }
}

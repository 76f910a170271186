/*
 * Passes the shared LocationList default instance to the az constructor, so LocationList
 * initializes first.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LocationListBuilder extends az implements cx {
  public LocationListBuilder() {
    super(LocationList.DEFAULT_INSTANCE);
  }
}

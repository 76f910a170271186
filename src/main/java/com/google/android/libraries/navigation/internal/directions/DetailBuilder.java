/*
 * Builder for Detail: its only constructor passes Detail.DEFAULT_INSTANCE to az, and it adds
 * nothing else.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DetailBuilder extends az implements cx {
  public DetailBuilder() {
    super(Detail.DEFAULT_INSTANCE);
  }
}

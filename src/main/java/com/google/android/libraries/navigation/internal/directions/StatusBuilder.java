/*
 * StatusBuilder is what Status2's case 4 returns; its constructor forwards
 * Status2.DEFAULT_INSTANCE to az.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StatusBuilder extends az implements cx {
  public StatusBuilder() {
    super(Status2.DEFAULT_INSTANCE);
  }
}

package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** A wrapper around building instances of Status2. */
public final class StatusBuilder extends az implements cx {
  public StatusBuilder() {
    super(Status2.DEFAULT_INSTANCE);
  }
}

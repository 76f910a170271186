package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for MidtripConfig, started from DEFAULT_INSTANCE. MidtripConfigUpdater writes fields
 * directly into its message b.
 */
public final class MidtripConfigBuilder extends az implements cx {
  public MidtripConfigBuilder() {
    super(MidtripConfig.DEFAULT_INSTANCE);
  }
}

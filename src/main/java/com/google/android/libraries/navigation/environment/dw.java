package com.google.android.libraries.navigation.environment;

import androidx.core.util.Function;

/** Repository for the quota cache data. */
public interface dw {

  /** Retrieves quota data from the cache. */
  com.google.android.libraries.navigation.internal.aek.bx a();

  /** Updates quota data in the cache with the result of {@code updateFunction}. */
  com.google.android.libraries.navigation.internal.aek.bx b(Function updateFunction);
}

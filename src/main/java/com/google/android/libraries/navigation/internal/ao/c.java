package com.google.android.libraries.navigation.internal.ao;

import com.google.android.libraries.navigation.internal.amd.f;

/**
 * Returns a new {@link a} instance on each call.
 */
public final class c implements f {
  /**
   * Nothing is cached, so every call runs a's constructor again.
   */
  @Override
  public final Object a() {
    return new a();
  }
}

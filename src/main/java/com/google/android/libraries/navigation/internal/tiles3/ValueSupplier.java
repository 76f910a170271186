/*
 * On every bg() call, goes through the source's ViewportState to its StyleConfig and returns the
 * enabled field. It calls source.a() afresh each time, and nothing is cached here.
 */
package com.google.android.libraries.navigation.internal.tiles3;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.flags.StyleConfig;
import com.google.android.libraries.navigation.internal.flags.ViewportState;

final class ValueSupplier implements bt {

  private final com.google.android.libraries.navigation.internal.ank.a source;

  public ValueSupplier(com.google.android.libraries.navigation.internal.ank.a source) {
    this.source = source;
  }

  @Override
  public final Object bg() {
    return ((StyleConfig) ((ViewportState) source.a()).getConfig()).enabled;
  }
}

/*
 * On each a() call, takes whatever sink.a() returns, casts it to ProtoListener and wraps it in a
 * new EventForwarder.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.ra.ProtoListener;

public final class ForwarderProvider implements com.google.android.libraries.navigation.internal.amd.f {

  private final m sink;

  public ForwarderProvider(m sink) {
    this.sink = sink;
  }

  @Override
  public final Object a() {
    // Throws ClassCastException if the sink yields anything other than a ProtoListener.
    ProtoListener downstream = (ProtoListener) this.sink.a();
    return new EventForwarder(downstream);
  }
}

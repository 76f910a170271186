/*
 * Adapts an internal result callback to a public OnResultListener by converting each c status
 * result into a RouteStatus.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.internal.xw.a;
import com.google.android.libraries.navigation.internal.xw.c;

import java.util.Objects;

final class jr implements a {
  final ListenableResultFuture.OnResultListener a;

  public jr(
      js future, ListenableResultFuture.OnResultListener listener) {
    // A null future throws NullPointerException here. The future is not kept.
    Objects.requireNonNull(future);
    this.a = listener;
  }

  @Override
  public final void a(Object result) {
    // Throws if the result is not a c or has an ordinal that js.a does not map.
    Navigator.RouteStatus status = js.a((c) result);
    this.a.onResult(status);
  }
}

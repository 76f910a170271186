/*
 * Turns a d request into a jt.b by passing it, together with a jt.h built from e's config, a
 * callback and an executor, to the ji.b that the provider yields on each call.
 */
package com.google.android.libraries.navigation.internal.aiy;

import com.google.android.libraries.navigation.internal.jt.i;
import com.google.android.libraries.navigation.internal.jt.m;

import java.util.concurrent.Executor;

public final class f implements m {
  private final com.google.android.libraries.navigation.internal.alz.a b;
  /**
   * Built once per f from e's config and reused for every call to a.
   */
  final com.google.android.libraries.navigation.internal.jt.h a;

  public f(e module) {
    b = module.a_4;
    com.google.android.libraries.navigation.internal.jt.g config = module.b;
    a = new com.google.android.libraries.navigation.internal.jt.h(config);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.jt.b a(Object object, i callback, Executor executor) {
    com.google.android.libraries.navigation.internal.alz.a provider = b;
    d configRequest = (d) object;
    // The cast comes before the provider is asked, so an object that is not a d throws
    // ClassCastException and the provider is never called.
    return ((com.google.android.libraries.navigation.internal.ji.b) provider.a()).a(configRequest, a, callback, executor);
  }
}

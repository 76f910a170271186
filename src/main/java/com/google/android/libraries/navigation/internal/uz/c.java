/*
 * Builds a new b on each a() call from the client given by the first provider and the executor
 * given by the second, which is cast to zg.b first.
 */
package com.google.android.libraries.navigation.internal.uz;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class c implements f {

  private final m a;
  private final m b;

  public c(m clientProvider, m executorProvider) {
    this.a = clientProvider;
    this.b = executorProvider;
  }

  @Override
  public final b a() {
    return new b((com.google.android.libraries.navigation.internal.er.b) a.a(),
        ((com.google.android.libraries.navigation.internal.zg.b) b).a());
  }
}

/*
 * Provides a Gate whose isOpen() throws NullPointerException, because throwing null raises one.
 */
package com.google.android.libraries.navigation.internal.vq;

import com.google.android.libraries.navigation.internal.vp.Gate;

public final class StubGate implements Gate {

  @Override
  public boolean isOpen() {
    throw null;
  }
}

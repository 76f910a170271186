/*
 * Subclass of az built on the shared kj.a; kj.bo code 5 returns a new ki.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ki extends az implements cx {

  public ki() {
    super(kj.a);
  }
}

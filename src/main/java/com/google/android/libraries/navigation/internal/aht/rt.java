/*
 * Subclass of az, typed as az<ru, rt>, whose constructor hands ru's default instance ru.c to az.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class rt extends az<ru, rt>
    implements cx {
  public rt() {
    super(ru.c);
  }
}

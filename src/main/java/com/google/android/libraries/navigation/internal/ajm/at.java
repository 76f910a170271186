/*
 * Subclass of az and cx whose constructor passes the shared au.d instance to az.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class at extends az implements cx {
  public at() {
    super(au.d);
  }
}

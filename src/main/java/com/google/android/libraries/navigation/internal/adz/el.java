/*
 * Subclass of az built on em.c, the shared em instance; em.bo code 5 creates one.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class el extends az
    implements cx {
  public el() {
    super(em.c);
  }
}

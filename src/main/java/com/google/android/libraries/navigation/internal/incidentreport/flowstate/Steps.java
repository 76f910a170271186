/*
 * Holds a single bx list named steps, and its descriptor refers to Counter.class. bo returns a
 * constant byte 1, that descriptor, a fresh Steps, a StepsBuilder, the shared default instance or
 * one lazily built ba.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Steps extends bg implements cx {
  public static final Steps defaultInstance;
  public bx steps;
  private static volatile de_2 parser;

  /**
   * steps starts as dh.b, the same object in every fresh instance.
   */
  private Steps() {
    this.steps = dh.b;
  }

  static {
    bg.z(Steps.class, defaultInstance = new Steps());
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Each method 3 call builds a new di that references Counter.class, so Counter is loaded
        // when the descriptor is made.
        return new di(defaultInstance, "", new Object[] {"", Counter.class});
      case 3:
        return new Steps();
      case 4:
        return new StepsBuilder();
      case 5:
        return defaultInstance;
      case 6:
        de_2 p = parser;
        // Lazy ba creation: the lock is taken only when parser is null, and it is checked again
        // inside so concurrent callers share one instance.
        if (p == null) {
          synchronized (Steps.class) {
            p = parser;
            if (p == null) {
              p = new ba(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
    }
    // Unhandled codes, including method 2, raise a NullPointerException.
    throw null;
  }
}

/*
 * Holds an integer amount and answers numbered bo requests. Method 1 returns a constant byte 1,
 * and the descriptor carries the CounterStateVerifier singleton. Other codes give a fresh Counter,
 * a CounterBuilder, the shared default instance or one lazily built ba. Steps names Counter.class
 * in its own descriptor.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Counter extends bg implements cx {
  public static final Counter defaultInstance;
  public int amount;
  private int total;
  private static volatile de_2 parser;

  private Counter() {}

  static {
    bg.z(Counter.class, defaultInstance = new Counter());
  }

  @Override
  public final Object bo(int method, Object arg) {
    // Method 1 always yields 1 here, with no memo field, unlike Detail and Flag.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The shared CounterStateVerifier.INSTANCE is placed in the array, rather than a new
        // verifier on each call.
        return new di(defaultInstance, "", new Object[] {"", "", CounterStateVerifier.INSTANCE});
      case 3:
        return new Counter();
      case 4:
        return new CounterBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Lock on the class only when the volatile parser is still null, and check again inside
        // the lock so that concurrent first calls end up with one ba.
        de_2 p = parser;
        if (p == null) {
          synchronized (Counter.class) {
            p = parser;
            if (p == null) {
              p = new ba(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
    }
    // Unhandled codes, such as method 2, end in a NullPointerException.
    throw null;
  }
}

/*
 * Holds the constant a, set to 0 during class initialization, which also creates a single-thread
 * executor and passes it and c.a to aw.s.
 */
package com.google.android.libraries.navigation.internal.ya;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.xx.c;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a {

  public static final int a;

  static {
    a = 0;
    final c networkClient = c.a;
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    new ArrayList<>();
    aw.s(networkClient);
    aw.s(executor);
  }
}

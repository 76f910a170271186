/*
 * Keeps the r given at construction in public field a, rejecting null through getClass().
 */
package com.google.android.libraries.navigation.internal.aq;

import com.google.android.libraries.navigation.internal.features.r;

public final class d {
  public final r a;

  public d(r source) {
    source.getClass();
    a = source;
  }
}

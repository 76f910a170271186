/*
 * Singleton comparator ordering cz.q features ascending by their int a(); Integer.compare avoids
 * subtraction overflow, and a non-cz.q argument throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.cs;

import java.util.Comparator;

/**
 * Orders features by the value of their {@code a()} method.
 */
public final class dg implements Comparator {

  public static final dg a = new dg();

  private dg() {}

  @Override
  public final int compare(Object left, Object right) {
    com.google.android.libraries.navigation.internal.cz.q rightFeature =
        (com.google.android.libraries.navigation.internal.cz.q) right;
    return Integer.compare(
        ((com.google.android.libraries.navigation.internal.cz.q) left).a(), rightFeature.a());
  }
}

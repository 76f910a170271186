/*
 * Listener for tier changes; fj.c calls k on each registered listener with the new tier and the
 * source number it was given.
 */
package com.google.android.libraries.navigation.internal.agu;

public interface fh {

  void k(fi tier, int tierChangeSource);
}

package com.google.android.libraries.navigation.internal.qu;

import java.util.Comparator;

/** Compares items by rank. Higher ranks will be placed at the beginning of the list. */
final class KeyComparator implements Comparator<Ranked> {
  /**
   * Shared stateless instance; the private constructor means this is the only one, so
   * Ranked.comparator always uses it.
   */
  static final KeyComparator INSTANCE = new KeyComparator();

  private KeyComparator() {}

  /**
   * Negating is safe here because Integer.compare returns only -1, 0 or 1, never
   * Integer.MIN_VALUE. Ranks 5 and 2 give -1, so rank 5 sorts first.
   */
  @Override
  public int compare(Ranked u, Ranked v) {
    // Invert comparison order so that higher numbers sort lower.
    return -Integer.compare(u.rank(), v.rank());
  }
}

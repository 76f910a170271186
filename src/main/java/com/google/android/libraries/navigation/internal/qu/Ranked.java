package com.google.android.libraries.navigation.internal.qu;

import java.util.Comparator;

/** An object that has an integer rank. */
public interface Ranked {
  /**
   * Interface fields are implicitly static and final, so every Ranked shares this one
   * descending-rank comparator.
   */
  Comparator<Ranked> comparator = KeyComparator.INSTANCE;

  /** Returns the rank of this object. Higher ranks are placed earlier in the list. */
  int rank();
}

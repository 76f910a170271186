package com.google.android.libraries.navigation.internal.polyline;

import unnamed.ValueConsumer;

/**
 * Consumer whose accept always throws a NullPointerException.
 */
final class NoOpConsumer implements ValueConsumer {
  public static final int ID = 0;

  @Override
  public final void accept(Object value) {
    // Every call ends in a NullPointerException.
    throw null;
  }
}

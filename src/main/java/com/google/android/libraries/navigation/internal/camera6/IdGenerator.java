package com.google.android.libraries.navigation.internal.camera6;

import java.util.HashMap;
import java.util.Map;

/**
 * A set of ids and associated entries.
 */
public final class IdGenerator {

  private long counter = 0;
  public final Map entries = new HashMap<>();

  /**
   * Returns the next id.
   */
  public synchronized long nextId() {
    // Pre-increment under the lock, so the first id is 1 and no two callers get the same id.
    return ++counter;
  }
}

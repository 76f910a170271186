package com.google.android.libraries.navigation.internal.debug;

import java.io.PrintWriter;

/** Interface for objects that can dump their state for debugging. */
public interface Dumpable {

  /**
   * Writes a debugging representation of this object to the given writer. Does nothing by default.
   *
   * @param writer The writer to write to.
   */
  default void dump(String prefix, PrintWriter writer) {}
}

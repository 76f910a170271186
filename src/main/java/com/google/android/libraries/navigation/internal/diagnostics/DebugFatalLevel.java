package com.google.android.libraries.navigation.internal.diagnostics;

import java.util.logging.Level;

/** A custom log level named DEBUG_FATAL, ranked above {@link Level#SEVERE}. */
public final class DebugFatalLevel extends Level {

  /**
   * SEVERE plus 100 keeps this level above SEVERE, so handlers filtering at SEVERE still pass it.
   */
  public static final DebugFatalLevel debugFatal = new DebugFatalLevel(Level.SEVERE.intValue() + 100);

  private DebugFatalLevel(int level) {
    super("DEBUG_FATAL", level);
  }
}

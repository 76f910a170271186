package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * Message holding status information.
 */
public final class Status2 extends bg implements cx {
  /** Singular static instance of this message. */
  public static final Status2 DEFAULT_INSTANCE;
  /** Singular static thread-safe parser. */
  private static volatile de_2 parser;

  static {
    // Build out the default instance and register it.
    DEFAULT_INSTANCE = new Status2();
    z(Status2.class, DEFAULT_INSTANCE);
  }

  public int code;

  public long lastSeen;

  public boolean active;

  public int priority;

  public int severity;

  /**
   * Initialize a new instance of this message.
   */
  private Status2() {
    // Initialize unset members with proper initial values
    this.lastSeen = -1;
    this.priority = -1;
    this.severity = -1;
  }

  @Override
  public final Object bo(final int method, final Object param) {
    // Dispatch between the available methods.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] info = new Object[] {
          "", "", "", "", ""
        };

        // Emit the message info for this message.
        return new di(DEFAULT_INSTANCE,
                                                "", info);

      case 3:

        return new Status2();

      case 4:

        return new StatusBuilder();

      case 5:

        // Emit the default instance.
        return DEFAULT_INSTANCE;

      case 6:

        // Check if we've cached a copy of the parser for ourself.
        de_2 p = parser;
        if (p == null) {
          // Acquire the class lock and check again
          synchronized (Status2.class) {
            p = parser;
            if (p == null) {
              // We haven't, so we emit this one for now
              p = new ba(DEFAULT_INSTANCE);
              parser = p;
            }
          }
          
        }

        // Emit the parser for this class.
        return p;
    }

    // Blow up because this should never occur.
    throw null;
  }
}

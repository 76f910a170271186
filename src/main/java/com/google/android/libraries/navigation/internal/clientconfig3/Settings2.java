package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto.tracking.TrackingMessage;

/** Message holding settings information. */
public final class Settings2 extends bg implements cx {
  /** Singular static instance of this message. */
  public static final Settings2 DEFAULT_INSTANCE;
  /** Singular static thread-safe parser. */
  private static volatile de_2 parser;

  static {
    // Build out the default instance and register it.
    DEFAULT_INSTANCE = new Settings2();
    z(Settings2.class, DEFAULT_INSTANCE);
  }

  public int status;

  /** List of TrackingMessage entries. */
  public bx labels;

  public String name;

  private int count;

  /**
   * Initialize a new instance of this message.
   */
  private Settings2() {
    // Initialize unset members with proper initial values
    this.labels = dh.b;
    this.name = "";
  }

  @Override
  public final Object bo(final int method, final Object param) {
    // Dispatch between the available methods.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] info = new Object[] {
          "", "", StatusValidator.INSTANCE, "", TrackingMessage.class, ""
        };

        // Emit the message info for this message.
        return new di(DEFAULT_INSTANCE,
                                                "", info);

      case 3:

        return new Settings2();

      case 4:

        return new SettingsBuilder();

      case 5:

        // Emit the default instance.
        return DEFAULT_INSTANCE;

      case 6:

        // Check if we've cached a copy of the parser for ourself.
        de_2 p = parser;
        if (p == null) {
          // Acquire the class lock and check again
          synchronized (Settings2.class) {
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

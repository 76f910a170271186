package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.valuemessages.Toggle;
import com.google.android.libraries.navigation.internal.geo2.DoublePair;

/** Message holding identity information. */
public final class Identity extends bg implements cx {
  /** Singular static instance of this message. */
  public static final Identity DEFAULT_INSTANCE;
  /** Singular static thread-safe parser. */
  private static volatile de_2 parser;

  static {
    // Build out the default instance and register it.
    DEFAULT_INSTANCE = new Identity();
    z(Identity.class, DEFAULT_INSTANCE);
  }

  public DoublePair primaryKey;

  public Toggle toggle;

  public int kind;

  public boolean verified;

  /**
   * Initialize a new instance of this message.
   */
  private Identity() {
  }

  @Override
  public final Object bo(final int method, final Object param) {
    // Dispatch between the available methods.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] info = new Object[] {
          "", "", "", ""
        };

        // Emit the message info for this message.
        return new di(DEFAULT_INSTANCE,
                                                "", info);

      case 3:

        return new Identity();

      case 4:

        return new IdentityBuilder();

      case 5:

        // Emit the default instance.
        return DEFAULT_INSTANCE;

      case 6:

        // Check if we've cached a copy of the parser for ourself.
        de_2 p = parser;
        if (p == null) {
          // Acquire the class lock and check again.
          synchronized (Identity.class) {
            p = parser;
            if (p == null) {
              // We haven't, so we emit this one for now.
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

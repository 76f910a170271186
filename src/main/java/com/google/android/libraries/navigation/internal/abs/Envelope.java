/*
 * Declares a message type holding a version number, an EnvelopeHeader and a SettingsData body. Its
 * bo method answers by operation code: the byte 1, a di built from the default instance, a new
 * Envelope, a new EnvelopeBuilder, the shared default instance, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.abs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Envelope extends bg implements cx {
  public int version_;
  public EnvelopeHeader header_;
  public SettingsData body_;

  // i - 1 selects the generated-message operation to perform
  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new Envelope();
      case 4:
        return new EnvelopeBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is built at most once. The unlocked read skips the lock once the field is
        // set, and the second read under the class lock stops two racing threads from each
        // building one.
        de_2 de2 = parser;
        if (de2 == null) {
          synchronized (Envelope.class) {
            de2 = parser;
            if (de2 == null) {
              de2 = new ba(DEFAULT_INSTANCE);
              parser = de2;
            }
          }
        }
        return de2;
      default:
        // Unlisted codes, such as i - 1 == 1, throw null, which raises a NullPointerException.
        throw null;
    }
  }

  private Envelope() {
  }

  public static final Envelope DEFAULT_INSTANCE;
  private static volatile de_2 parser;

  static {
    // The default instance is created and handed to bg.z once, when the class loads, before bo can
    // return it.
    Envelope envelope = new Envelope();
    DEFAULT_INSTANCE = envelope;
    bg.z(Envelope.class, envelope);
  }
}

/*
 * Defines a message type with a Wrapper header, a values collection and an int version, all public
 * and mutable. Its case 2 metadata names RequestOptions.class, linking it to that message, and
 * case 4 returns a PayloadBuilder. Otherwise bo dispatches like the other messages here: a
 * constant 1 for case 0, a NullPointerException for case 1 and unknown indices, and a PARSER
 * created once under a lock.
 */
package com.google.android.libraries.navigation.internal.payload;

import com.google.android.libraries.navigation.internal.proto3.Wrapper;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Payload2 extends bg implements cx {
  public static final Payload2 DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public Wrapper header;
  /**
   * Every new instance starts with the same shared dh.b reference until code assigns another.
   */
  public bx values = dh.b;
  public int version;

  private Payload2() {
  }

  @Override
  public final Object bo(int i, Object obj) {
    // The operation index selects which generated message operation to perform.
    switch (i-1) {
        case 0:
            return (byte) 1;
        case 1:
            throw null;
        case 2:
            // A class literal does not initialize RequestOptions, so its DEFAULT_INSTANCE is
            // created only when that class is first actually used.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", RequestOptions.class, ""});
        case 3:
            return new Payload2();
        case 4:
            // The builder type is PayloadBuilder, whose constructor reads
            // Payload2.DEFAULT_INSTANCE.
            return new PayloadBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // The second read under the lock keeps racing first calls from building two ba
            // objects.
            de_2 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (Payload2.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ba(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        default:
            throw null;
    }
  }

  static {
    Payload2 payload = new Payload2();
    DEFAULT_INSTANCE = payload;
    bg.z(Payload2.class, payload);
  }
}

/*
 * Data type with a bit-field int and two object fields, first and second, whose bo method answers
 * numbered requests. The static block builds one default instance, which bo returns, passes to di,
 * and uses to seed the shared PARSER value.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class CompositePayload extends bg
    implements cx {
  private static volatile de_2 PARSER;
  public static final CompositePayload defaultInstance;
  public int bitField0_;
  public Annotation2 first;
  public PayloadComponent second;

  private CompositePayload() {
  }

  @Override
  public final Object bo(int method_id, Object arg) {
    // Generated-message operations, selected by method number.
    switch (method_id - 1) {
      case 0:
        return (byte) 1;

      case 1:
      default:
        throw null;

      case 2:
        Object[] objects = {
                "", "", ""
        };
        CompositePayload instance = defaultInstance;
        return new di(instance,
                "", objects);
      case 3:
        return new CompositePayload();

      case 4:
        return new CompositePayloadBuilder();

      case 5:
        return defaultInstance;

      case 6:
        // Double-checked locking on the volatile PARSER: the re-read under the class lock means
        // only one ba is ever created and stored, even when threads race.
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (CompositePayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    CompositePayload DEFAULT_INSTANCE = new CompositePayload();
    defaultInstance = DEFAULT_INSTANCE;
    bg.z(CompositePayload.class,
        DEFAULT_INSTANCE);
  }

}

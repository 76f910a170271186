/*
 * Vehicle2 is a message type whose field table names StopDescriptor.STOP_FIELD, which ties it to
 * Stop. Its static block creates the default instance and registers it with bg.z. Its bo method
 * hands out that instance, new copies, a VehicleBuilder, the table and a parser.
 */
package com.google.android.libraries.navigation.internal.ajy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Vehicle2 extends bg implements cx {


  private static volatile de_2 PARSER;
  public static final Vehicle2 DEFAULT_INSTANCE;
  /**
   * Every instance starts with this field referring to the single static cq.b object.
   */
  private cq fieldSet = cq.b;

  private Vehicle2() {
    Object[] emptyArray = dh.a;
  }


  static {
    Vehicle2 defaultInstance = new Vehicle2();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Vehicle2.class, defaultInstance);
  }

  // Dispatches on the message method index; unknown indices throw.
  @Override
  public final Object bo(int method, Object p1) {
    int idx = method - 1;
    switch (idx) {
      case 0:
        return (byte) 1;

      case 2: {
        // Two entries: a string followed by the cp that StopDescriptor builds once in its static
        // block, so every table shares that same object.
        Object[] fields = {
          "",
          StopDescriptor.STOP_FIELD
        };

        return new di(DEFAULT_INSTANCE, "", fields);
      }

      case 3:
        return new Vehicle2();

      case 4:
        return new VehicleBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6: {
        // The parser is created at most once: the volatile field publishes it to other threads,
        // and the re-check under the class lock settles races.
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Vehicle2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = PARSER = new ba(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }

      default:
        throw null;
    }
  }
}

/*
 * A fieldless message type whose behavior all runs through dynamicMethod, selected by an integer
 * method code. Class initialization creates the default instance, stores it in defaultInstance and
 * registers it with ProtoMessage, in that order. Message info, new builders and the lazily created
 * parser all depend on that one instance.
 */
package com.google.android.libraries.navigation.internal.navconfig;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.ProtoArrays;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class RouteOptions extends ProtoMessage implements ProtoMessageOrBuilder {

  public static final RouteOptions defaultInstance;
  private static volatile ProtoParser parser;
  static {
    RouteOptions instance = new RouteOptions();
    defaultInstance = instance;
    ProtoMessage.registerDefaultInstance(RouteOptions.class, instance);
  }

  private RouteOptions() {
    Object[] objects = ProtoArrays.objects;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Subtracting one means code 1 (case 0) reports initialization as the constant byte 1, and
    // code 4 (case 3) returns a fresh mutable instance. Codes without a case, code 2 among them,
    // fall to default and throw a NullPointerException.
    switch (method - 1) {
      /* GET_MEMOIZED_IS_INITIALIZED */
      case 0: return (byte) 1;
      /* BUILD_MESSAGE_INFO */
      case 2: {

        return new ProtoMessageInfo(
            defaultInstance,
            "",
            null);
      }
      /* NEW_MUTABLE_INSTANCE */
      case 3: {
        return new RouteOptions();
      }
      /* NEW_BUILDER */
      case 4: {
        return new RouteOptionsBuilder();
      }
      /* GET_DEFAULT_INSTANCE */
      case 5: {
        return defaultInstance;
      }
      /* GET_PARSER */
      case 6: {
        // The first request creates the parser under the class lock; the volatile read makes the
        // fully built parser visible to every thread, and the second check stops a duplicate being
        // made.
        ProtoParser p = parser;
        if (p == null) {
          synchronized (RouteOptions.class) {
            p = parser;
            if (p == null) {
               p = parser = new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return p;
      }
      default:
        throw null;
    }
  }
}

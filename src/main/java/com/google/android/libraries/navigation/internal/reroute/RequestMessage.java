/*
 * Holds a reroute request. b is the nested RequestParams, c the request code converted by
 * RequestMode.toProtoNumber, d the success flag, and a a bit set into which RequestFactory ORs 1
 * when it sets b. bo answers numbered requests with the default instance, new instances, new
 * builders or one shared parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * Proto message built by {@link RequestFactory}.
 */
public final class RequestMessage extends com.google.android.libraries.navigation.internal.akp.bg
    implements cx {
  private static volatile de_2 PARSER;
  public static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
  public int a;
  public RequestParams b;
  public int c;
  public boolean d;
  public boolean e;

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(RequestMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * Private, so instances come only from DEFAULT_INSTANCE and bo(4).
   */
  private RequestMessage() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Method 1 returns the byte 1, 3 a di built from DEFAULT_INSTANCE and the object array, 4 a
    // new RequestMessage, 5 a new RequestMessageBuilder, 6 DEFAULT_INSTANCE and 7 the parser.
    // Method 2 and every other value reach throw null, which throws NullPointerException.
    int methodIndex = method - 1;
    if (methodIndex != 0) {
      if (methodIndex != 2) {
        if (methodIndex != 3) {
          if (methodIndex != 4) {
            if (methodIndex != 5) {
              if (methodIndex != 6) {
                throw null;
              }
              // PARSER is volatile and is checked again inside the class lock, so concurrent first
              // calls create only one ba and later calls return it without locking.
              de_2 parser = RequestMessage.PARSER;
              if (parser == null) {
                de_2 created;
                synchronized (RequestMessage.class) {
                  created = RequestMessage.PARSER;
                  if (created == null) {
                    created = new com.google.android.libraries.navigation.internal.akp.ba(
                        RequestMessage.DEFAULT_INSTANCE);
                    RequestMessage.PARSER = created;
                  }
                }
                return created;
              }
              return parser;
            }
            return RequestMessage.DEFAULT_INSTANCE;
          }
          return new RequestMessageBuilder();
        }
        return new RequestMessage();
      }
      Object[] objects = {"", "", "", "", ""};
      RequestMessage defaultInstance = RequestMessage.DEFAULT_INSTANCE;
      return new di(defaultInstance,
          "", objects);
    }
    return (byte) 1;
  }
}

/*
 * Holds the reroute details that RequestFactory.create copies in: b route id, c index, d cue
 * source id, e and f start and end time, g distance, h duration, i primary flag, j cached flag, k
 * ProtoSource number and l mode minus one. Bit 1 of a is set with k and bit 2 with l. bo uses the
 * same dispatch numbers and lazy parser as RequestMessage.bo.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.ModeVerifier;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.protosource.ProtoSourceVerifier;

/**
 * Proto message with the request parameters nested in {@link RequestMessage}.
 */
public final class RequestParams extends com.google.android.libraries.navigation.internal.akp.bg
    implements cx {
  private static volatile de_2 PARSER;
  public static final RequestParams DEFAULT_INSTANCE = new RequestParams();
  public int a;
  public long c;
  public long d;
  public long e;
  public long f;
  public long g;
  public long h;
  public boolean i;
  public boolean j;
  public int k;
  public int l;
  /**
   * Starts non-null; RequestFactory assigns it only after a null check.
   */
  public String b = "";

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(RequestParams.class, DEFAULT_INSTANCE);
  }

  private RequestParams() {}

  @Override
  public final Object bo(int method, Object arg) {
    int methodIndex = method - 1;
    if (methodIndex != 0) {
      if (methodIndex != 2) {
        if (methodIndex != 3) {
          if (methodIndex != 4) {
            if (methodIndex != 5) {
              if (methodIndex != 6) {
                throw null;
              }
              // Same double-checked creation as in RequestMessage: one ba for this class, shared
              // by all callers.
              de_2 parser = RequestParams.PARSER;
              if (parser == null) {
                de_2 created;
                synchronized (RequestParams.class) {
                  created = RequestParams.PARSER;
                  if (created == null) {
                    created = new com.google.android.libraries.navigation.internal.akp.ba(
                        RequestParams.DEFAULT_INSTANCE);
                    RequestParams.PARSER = created;
                  }
                }
                return created;
              }
              return parser;
            }
            return RequestParams.DEFAULT_INSTANCE;
          }
          return new RequestParamsBuilder();
        }
        return new RequestParams();
      }
      ProtoSource drive = ProtoSource.DRIVE;
      // Passed to di together with DEFAULT_INSTANCE; apart from ProtoSourceVerifier.INSTANCE and
      // ModeVerifier.INSTANCE, every entry is a string.
      Object[] objects = {"", "", "", "", "", "", "", "", "", "", "",
          ProtoSourceVerifier.INSTANCE, "", ModeVerifier.INSTANCE};
      RequestParams defaultInstance = RequestParams.DEFAULT_INSTANCE;
      return new di(defaultInstance,
          "",
          objects);
    }
    return (byte) 1;
  }
}

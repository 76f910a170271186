/*
 * Data type on the bc/bd base, with config and extra object fields, a bx payloadList, and width,
 * height, mode and timestamp fields. bo keeps the memoizedIsInitialized byte: case 0 reads it, and
 * case 1 or any unlisted number writes it. The di objects array names Step2 as a class.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RequestPayload extends bc
    implements bd
{
  private static volatile de_2 PARSER;
  public static final RequestPayload defaultInstance;
  public int bitField0_;
  public RouteOptions2 config;
  public TokenListMessage extra;
  public int height;
  public int width;
  /**
   * Starts at 2, a value case 1 never writes, since it stores only 0 or 1. So when case 0 returns
   * 2, case 1 has not yet run on this instance.
   */
  private byte memoizedIsInitialized = 2;
  public bx payloadList = dh.b;
  /**
   * Both start at -1 rather than Java's zero default.
   */
  public int mode = -1;
  public long timestamp = -1L;

  private RequestPayload()
  {
  }

  @Override
  public final Object bo(int method_id, Object arg)
  {
    // Generated-message operations, selected by method number.
    switch (method_id - 1)
    {
    case 0:
      return memoizedIsInitialized;

    case 1:
    default:
      // Example: bo(2, null) stores 0 and bo(2, anything non-null) stores 1. bo(0, x) also lands
      // here, because 0 - 1 = -1 hits default.
      memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
      return null;

    case 2:
      Object[] objects = {
              "", "", Step2.class, "", "", "", "", "", ""
      };
      RequestPayload instance = defaultInstance;
      return new di(instance,
          "",
          objects);
    case 3:
      return new RequestPayload();

    case 4:
      return new RequestPayloadBuilder();

    case 5:
      return defaultInstance;

    case 6:
      de_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (RequestPayload.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new ba(defaultInstance);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
  }

  static {
    RequestPayload DEFAULT_INSTANCE = new RequestPayload();
    defaultInstance = DEFAULT_INSTANCE;
    bg.z(RequestPayload.class, DEFAULT_INSTANCE);
  }

}

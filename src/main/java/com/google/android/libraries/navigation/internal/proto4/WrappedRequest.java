/*
 * Data type holding one bx field, payload, whose di objects array names RequestPayload as a class.
 * bo keeps the memoizedIsInitialized byte as RequestPayload does: case 0 reads it, and case 1 or
 * any unlisted case writes it. The static block builds the default instance that bo returns and
 * that seeds PARSER.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class WrappedRequest extends bg
    implements cx {
  private static volatile de_2 PARSER;
  public static final WrappedRequest defaultInstance;
  public bx payload = dh.b;
  /**
   * Starts at 2, outside the 0 or 1 that case 1 stores, which marks that case 1 has not run on
   * this instance.
   */
  private byte memoizedIsInitialized = 2;

  private WrappedRequest() {
  }

  @Override
  public final Object bo(int method_id, Object arg) {
    // Generated-message operations, selected by method number.
    switch (method_id - 1) {
      case 0:
        return memoizedIsInitialized;

      case 1:
      default:
        // Example: bo(2, null) stores 0 and bo(2, p) with a non-null p stores 1; bo(1, x) then
        // returns that byte.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;

      case 2:
        Object[] objects = {
                "", RequestPayload.class
        };
        WrappedRequest instance = defaultInstance;
        return new di(instance,
                "", objects);
      case 3:
        return new WrappedRequest();

      case 4:
        return new WrappedRequestBuilder();

      case 5:
        return defaultInstance;

      case 6:
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (WrappedRequest.class) {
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
    WrappedRequest DEFAULT_INSTANCE = new WrappedRequest();
    defaultInstance = DEFAULT_INSTANCE;
    bg.z(WrappedRequest.class,
        DEFAULT_INSTANCE);
  }

}

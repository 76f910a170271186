/*
 * Data type with an int flags field, a private Interval header and a bit-field word, whose bo
 * method answers numbered requests. bo keeps the memoizedIsInitialized byte, and its di objects
 * array includes SessionStateEnumVerifier.INSTANCE alongside the strings. The static block builds
 * the default instance that bo returns and that seeds PARSER.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.afj.Interval;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class SessionState extends bg
    implements cx
{
  private static volatile de_2 PARSER;
  public static final SessionState defaultInstance;
  public int flags;
  private Interval header;
  private int bitField0_;
  /**
   * 2 is never written by case 1, which stores only 0 or 1, so reading 2 from case 0 means case 1
   * has not run yet.
   */
  private byte memoizedIsInitialized = 2;

  private SessionState()
  {
    bh registry = bh.a;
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
      // A null arg stores 0 and any other arg stores 1; method_id 0 (case -1) also lands here.
      memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
      return null;

    case 2:
      Object[] objects = {
              "", "", "", SessionStateEnumVerifier.INSTANCE
      };
      SessionState instance = defaultInstance;
      return new di(instance,
          "",
          objects);
    case 3:
      return new SessionState();

    case 4:
      return new SessionStateBuilder();

    case 5:
      return defaultInstance;

    case 6:
      de_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (SessionState.class)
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

  static
  {
    SessionState DEFAULT_INSTANCE = new SessionState();
    defaultInstance = DEFAULT_INSTANCE;
    bg.z(SessionState.class, DEFAULT_INSTANCE);
  }

}

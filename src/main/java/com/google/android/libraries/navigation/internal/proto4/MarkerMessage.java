/*
 * Data type with no fields, whose bo method answers numbered requests. The static block makes the
 * default instance that bo returns, passes to di with a null objects array, and uses to seed
 * PARSER.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class MarkerMessage extends bg
    implements cx
{
  private static volatile de_2 PARSER;
  public static final MarkerMessage defaultInstance;

  private MarkerMessage()
  {
    Object[] objects = dh.a;
  }

  @Override
  public final Object bo(int method_id, Object arg)
  {
    // Generated-message operations, selected by method number.
    switch (method_id - 1)
    {
    // Constant 1 rather than a stored byte, because this type keeps no memoizedIsInitialized
    // field.
    case 0:
      return (byte)1;

    case 1:
    default:
      // Covers method_id 2 and every unlisted number; throw null raises NullPointerException.
      throw null;

    case 2:
      return new di(defaultInstance, "", null);

    case 3:
      return new MarkerMessage();

    case 4:
      return new MarkerMessageBuilder();

    case 5:
      return defaultInstance;

    case 6:
      // Volatile PARSER plus a re-read under the class lock yields one shared ba.
      de_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (MarkerMessage.class)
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
    MarkerMessage DEFAULT_INSTANCE = new MarkerMessage();
    defaultInstance = DEFAULT_INSTANCE;
    bg.z(MarkerMessage.class, DEFAULT_INSTANCE);
  }

}

/*
 * Message with an int id, a long timestampMillis, a tags list starting at dh.b, and a memoized
 * initialization byte. Selector 1 returns that byte, and the default branch sets it to 0 for a
 * null arg or 1 otherwise, instead of throwing. The other selectors give the default, a new
 * TimedEvent, a TimedEventBuilder, a lazily created parser, or a di over a four-entry array that
 * names Snapshot.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TimedEvent extends bg
  implements cx
{
  private static volatile de_2 PARSER;
  public static final TimedEvent DEFAULT_INSTANCE = new TimedEvent();
  public int id;
  public long timestampMillis;
  private byte memoizedIsInitialized = 2;
  public bx tags = dh.b;

  private TimedEvent()
  {
  }

  // Handles the generated-message operations selected by method.
  @Override
  public final Object bo(int method, Object arg)
  {
    switch (method - 1)
    {
    default:
      // Starting from 2, bo(2, someObject) makes the byte 1 and bo(2, null) makes it 0. The call
      // returns null in both cases.
      memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
      return null;
    case 0:
      return Byte.valueOf(memoizedIsInitialized);
    case 4:
      return new TimedEventBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      de_2 parser = PARSER;
      if (parser == null)
        synchronized (TimedEvent.class)
        {
          de_2 current = PARSER;
          if (current == null)
          {
            current = new ba(DEFAULT_INSTANCE);
            PARSER = current;
          }
          return current;
        }
      return parser;
    case 3:
      return new TimedEvent();
    case 2:
    }
    Object[] objects = { "", "", Snapshot.class, "" };
    TimedEvent defaultInstance = DEFAULT_INSTANCE;
    return new di(defaultInstance, "", objects);
  }

  static
  {
    bg.z(TimedEvent.class, DEFAULT_INSTANCE);
  }
}

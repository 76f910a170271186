/*
 * Data type with no fields of its own, whose bo method answers numbered requests from one default
 * instance built in the static block and handed to bg.z. Its di is given null where the types with
 * fields pass an objects array.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessage3 extends bg
    implements cx
{
  private static volatile de_2 PARSER;
  public static final EmptyMessage3 defaultInstance;

  private EmptyMessage3()
  {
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
      throw null;

    case 2:
      return new di(defaultInstance, "", null);

    case 3:
      return new EmptyMessage3();

    case 4:
      return new EmptyMessageBuilder3();

    case 5:
      return defaultInstance;

    case 6:
      // Double-checked creation of PARSER: the second read inside the lock makes concurrent first
      // calls end up with the same ba.
      de_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (EmptyMessage3.class)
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
    EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();
    defaultInstance = DEFAULT_INSTANCE;
    bg.z(EmptyMessage3.class, DEFAULT_INSTANCE);
  }

}

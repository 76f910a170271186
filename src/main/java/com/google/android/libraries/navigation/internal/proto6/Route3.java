/*
 * Message with one list field, steps, that RouteBuilder2.addStep grows by appending TimingMessage
 * entries. bo turns a selector into the default, a new Route3, a RouteBuilder2, a lazily made
 * parser, or a di over a two-entry array naming TimingMessage. Selectors it does not list throw
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Route3 extends bg
  implements cx
{
  private static volatile de_2 PARSER;
  public static final Route3 DEFAULT_INSTANCE = new Route3();
  /**
   * Each new Route3 starts with the same dh.b reference. Code that grows the list therefore first
   * checks a() and swaps in the result of bg.K when a() reports false, as RouteBuilder2.addStep
   * does.
   */
  public bx steps = dh.b;

  private Route3()
  {
  }

  // Handles the generated-message operations selected by method.
  @Override
  public final Object bo(int method, Object arg)
  {
    switch (method - 1)
    {
    default:
      throw null;
    case 0:
      return (byte)1;
    case 4:
      return new RouteBuilder2();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      de_2 parser = PARSER;
      if (parser == null)
        synchronized (Route3.class)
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
      return new Route3();
    case 2:
    }
    Object[] objects = { "", TimingMessage.class };
    Route3 defaultInstance = DEFAULT_INSTANCE;
    return new di(defaultInstance, "", objects);
  }

  static
  {
    bg.z(Route3.class, DEFAULT_INSTANCE);
  }
}

/*
 * Message with a bitmask, a ValueMessage center, a float zoom, width and height, a Point2 bounds,
 * four padding ints, rotation and tilt. bo dispatches a selector to the default, a new Viewport, a
 * ViewportBuilder, a lazily made parser, or a di built from a twelve-entry array, one entry for
 * each of the twelve instance fields by count. Selectors it does not list throw
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Viewport extends bg
  implements cx
{
  private static volatile de_2 PARSER;
  public static final Viewport DEFAULT_INSTANCE = new Viewport();
  public int bitmask;
  public ValueMessage center;
  public float zoom;
  public int width;
  public int height;
  public Point2 bounds;
  public int padTop;
  public int padRight;
  public int padLeft;
  public int padBottom;
  public int rotation;
  public int tilt;

  private Viewport()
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
      return new ViewportBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      de_2 parser = PARSER;
      if (parser == null)
        synchronized (Viewport.class)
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
      return new Viewport();
    case 2:
    }
    Object[] objects = { "", "", "", "", "", "", "", "", "", "", "", "" };
    Viewport defaultInstance = DEFAULT_INSTANCE;
    return new di(defaultInstance, "", objects);
  }

  static
  {
    // bg.z receives the same instance that was built at the DEFAULT_INSTANCE declaration, which is
    // also what bo returns for selector 6.
    bg.z(Viewport.class, DEFAULT_INSTANCE);
  }
}

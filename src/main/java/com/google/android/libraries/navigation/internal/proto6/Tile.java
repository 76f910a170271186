/*
 * Message with int flags, a Range header, and two int list fields, ids and counts, that
 * TileBuilder grows one value at a time. Both lists start as the bh.a reference that each new
 * instance receives. bo returns the default, a new Tile, a TileBuilder, a lazily made parser, or a
 * di over a four-entry array. It throws NullPointerException on selectors it does not list.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Tile extends bg
  implements cx
{
  private static volatile de_2 PARSER;
  public static final Tile DEFAULT_INSTANCE = new Tile();
  public int flags;
  public Range header;
  public bo_2 ids = bh.a;
  public bo_2 counts = bh.a;

  private Tile()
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
      return new TileBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      de_2 parser = PARSER;
      if (parser == null)
        synchronized (Tile.class)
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
      return new Tile();
    // Empty case: selector 3 leaves the switch here and falls to the di construction below, and
    // this is the only path that reaches that code.
    case 2:
    }
    Object[] objects = { "", "", "", "" };
    Tile defaultInstance = DEFAULT_INSTANCE;
    return new di(defaultInstance, "", objects);
  }

  static
  {
    bg.z(Tile.class, DEFAULT_INSTANCE);
  }
}

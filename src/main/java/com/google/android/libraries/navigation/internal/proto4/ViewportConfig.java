/*
 * Data type with ten public scalar fields plus a bit-field word: five ints (four edges and
 * padding), a boolean enabled, and four floats (scale, tilt, minZoom, maxZoom). bo answers
 * numbered requests. The static block makes the one default instance that bo returns, passes to di
 * and uses to seed PARSER.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ViewportConfig extends bg
    implements cx
{
  private static volatile de_2 PARSER;
  public static final ViewportConfig defaultInstance;
  public int bitField0_;
  public int bottom;
  public boolean enabled;
  public int left;
  public float maxZoom;
  public float minZoom;
  public int padding;
  public int right;
  public float scale;
  public float tilt;
  public int top;

  private ViewportConfig()
  {
  }

  @Override
  public final Object bo(int method_id, Object arg)
  {
    // Generated-message operations, selected by method number.
    switch (method_id - 1)
    {
    case 0:
      return (byte)1;

    case 1:
    default:
      throw null;

    case 2:
      Object[] objects = {
          "", "", "", "", "", "", "", "", "", "", ""
      };
      ViewportConfig instance = defaultInstance;
      return new di(instance,
          "",
          objects);
    case 3:
      return new ViewportConfig();

    case 4:
      return new ViewportConfigBuilder();

    case 5:
      return defaultInstance;

    case 6:
      // PARSER is read once on the fast path, and the locked re-read keeps racing first callers to
      // a single ba.
      de_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (ViewportConfig.class)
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
    ViewportConfig DEFAULT_INSTANCE = new ViewportConfig();
    defaultInstance = DEFAULT_INSTANCE;
    bg.z(ViewportConfig.class, DEFAULT_INSTANCE);
  }

}

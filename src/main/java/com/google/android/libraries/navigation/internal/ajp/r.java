package com.google.android.libraries.navigation.internal.ajp;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class r extends bg implements cx
{
  public static final r c;
  private static volatile de_2 d;
  public int b = 1;
  public int a;

  static
  {
    r instance = new r();
    c = instance;
    bg.z(r.class, instance);
  }

  private r()
  {
  }

  // Serves the base class's requests by operation number.
  @Override
  public final Object bo(int methodToInvoke, Object argument)
  {
    int i = methodToInvoke - 1;
    if (i != 0)
    {
      if (i != 2)
      {
        if (i != 3)
        {
          if (i != 4)
          {
            if (i != 5)
            {
              if (i != 6)
                throw null;
              de_2 parser = r.d;
              if (parser == null)
              {
                synchronized (r.class)
                {
                  parser = r.d;
                  if (parser == null)
                  {
                    parser = new ba(r.c);
                    r.d = parser;
                  }
                }
                return parser;
              }
              return parser;
            }
            return r.c;
          }
          return new o();
        }
        return new r();
      }
      Object[] objects = { "", "", p.a };
      r instance = r.c;
      return new di(instance, "", objects);
    }
    return Byte.valueOf((byte)1);
  }
}

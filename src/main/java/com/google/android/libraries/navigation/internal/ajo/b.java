/*
 * Holds one shared instance with public boolean, int and String fields, and serves bo requests by
 * number. Depending on the number it returns a constant byte, a di over the shared instance and
 * six array entries, a fresh b or a, the instance itself, or a lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.ajo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx
{
  public static final b g;
  public boolean e;
  public int a;
  public int b;
  public int f;
  /**
   * Both String fields start as empty strings rather than null.
   */
  public String c = "";
  public String d = "";
  private static volatile de_2 h;

  static
  {
    b instance = new b();
    g = instance;
    bg.z(b.class, instance);
  }

  private b()
  {
  }

  // Serves the base class's requests by operation number.
  @Override
  public final Object bo(int methodToInvoke, Object argument)
  {
    // One-based request numbers: 1 gives Byte 1, 3 the di, 4 a new b, 5 a new a, 6 g, 7 the ba; 2
    // or any other value hits throw null, a NullPointerException.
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
              de_2 parser = h;
              // Only an empty cache takes the class lock; re-reading h inside it keeps a single ba
              // even when threads race.
              if (parser == null)
              {
                synchronized (b.class)
                {
                  parser = h;
                  if (parser == null)
                  {
                    parser = new ba(g);
                    h = parser;
                  }
                }
                return parser;
              }
              return parser;
            }
            return g;
          }
          return new a();
        }
        return new b();
      }
      // The six-entry array goes with g into the di, unlike the field-less classes that pass null.
      Object[] objects = { "", "", "", "", "", "" };
      b instance = g;
      return new di(instance, "", objects);
    }
    return Byte.valueOf((byte)1);
  }
}

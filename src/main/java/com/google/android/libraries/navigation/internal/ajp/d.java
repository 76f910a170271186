/*
 * Holds one shared instance with an ajr.r field and an int, and answers bo by request number.
 * Unlike the plain classes, request 1 returns a stored byte, and request 2 sets that byte from
 * whether the argument is null. The other requests yield a di, a new d or c, the instance, or a
 * cached ba.
 */
package com.google.android.libraries.navigation.internal.ajp;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx
{
  public static final d a;
  private static volatile de_2 e;
  private com.google.android.libraries.navigation.internal.ajr.r c;
  /**
   * Starts at 2, a value that request 2 never writes, so request 1 returns 2 until a value has
   * been stored and 0 or 1 after.
   */
  private byte d = 2;
  private int b;

  static
  {
    d instance = new d();
    a = instance;
    bg.z(d.class, instance);
  }

  private d()
  {
  }

  // Serves the base class's requests by operation number.
  @Override
  public final Object bo(int methodToInvoke, Object argument)
  {
    // One-based: 1 reads the byte, 3 the di, 4 a new d, 5 a new c, 6 a, 7 the ba; every other
    // number, 2 included, takes the byte-setting branch.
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
              {
                // A null argument stores 0 and any other argument stores 1. For example, bo(2,
                // null) followed by bo(1, null) returns Byte 0.
                if (argument == null)
                  d = 0;
                else
                  d = 1;
                return null;
              }
              de_2 parser = e;
              // The lock is taken only while e is empty, and the re-read keeps a single ba.
              if (parser == null)
              {
                synchronized (d.class)
                {
                  parser = e;
                  if (parser == null)
                  {
                    parser = new ba(a);
                    e = parser;
                  }
                }
                return parser;
              }
              return parser;
            }
            return a;
          }
          return new c();
        }
        return new d();
      }
      // Two-entry array passed with the shared instance into the di.
      Object[] objects = { "", "" };
      d instance = a;
      return new di(instance, "", objects);
    }
    // Returns the stored byte (2, 0 or 1) rather than a fixed value.
    return Byte.valueOf(d);
  }
}

/*
 * Keeps one shared instance, holding a public ajr.v field and a private int, and answers bo by
 * request number. The answer is a fixed byte, a di with two array entries, a new f or e, the
 * instance, or a ba created once under a lock.
 */
package com.google.android.libraries.navigation.internal.ajp;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends bg implements cx
{
  public static final f b;
  private static volatile de_2 d;
  /**
   * Public field of type ajr.v; the shared instance is built without setting it.
   */
  public com.google.android.libraries.navigation.internal.ajr.v a;
  private int c;

  static
  {
    f instance = new f();
    b = instance;
    bg.z(f.class, instance);
  }

  private f()
  {
  }

  // Serves the base class's requests by operation number.
  @Override
  public final Object bo(int methodToInvoke, Object argument)
  {
    // Requests start at 1: 1 gives Byte 1, 3 the di, 4 a new f, 5 a new e, 6 f.b, 7 the ba; 2 or
    // any other value reaches throw null.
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
              de_2 parser = f.d;
              // The unlocked read of the volatile d serves most calls, and the locked re-read
              // keeps racing first callers from building two ba objects.
              if (parser == null)
              {
                synchronized (f.class)
                {
                  parser = f.d;
                  if (parser == null)
                  {
                    parser = new ba(f.b);
                    f.d = parser;
                  }
                }
                return parser;
              }
              return parser;
            }
            return f.b;
          }
          return new e();
        }
        return new f();
      }
      // Two-entry array handed with f.b into the di.
      Object[] objects = { "", "" };
      f instance = f.b;
      return new di(instance, "", objects);
    }
    return Byte.valueOf((byte)1);
  }
}

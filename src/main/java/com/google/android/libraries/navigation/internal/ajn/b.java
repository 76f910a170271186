/*
 * Keeps one instance, made when the class loads, and answers numbered requests in bo. Depending on
 * the number it returns a fixed byte, a di over that instance, a fresh b or a, the instance
 * itself, or a ba that is built once and then cached.
 */
package com.google.android.libraries.navigation.internal.ajn;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx
{
  public static final b a;
  /**
   * Cache for the request-7 result; volatile so that the read outside the lock sees a fully built
   * ba.
   */
  private static volatile de_2 b;

  static
  {
    b instance = new b();
    a = instance;
    bg.z(b.class, instance);
  }

  private b()
  {
  }

  // Serves the base class's requests by operation number.
  @Override
  public final Object bo(int methodToInvoke, Object argument)
  {
    // Request numbers start at 1: 1 gives Byte 1, 3 the di, 4 a new b, 5 a new a, 6 the shared
    // instance, 7 the ba; 2 or any other number reaches throw null, a NullPointerException.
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
              de_2 parser = b;
              // Double-checked: the lock is taken only while the cache is empty, and the re-read
              // inside stops two threads from each storing a ba.
              if (parser == null)
              {
                synchronized (b.class)
                {
                  parser = b;
                  if (parser == null)
                  {
                    parser = new ba(a);
                    b = parser;
                  }
                }
                return parser;
              }
              return parser;
            }
            return a;
          }
          return new a();
        }
        return new b();
      }
      b instance = a;
      return new di(instance, "", null);
    }
    return Byte.valueOf((byte)1);
  }
}

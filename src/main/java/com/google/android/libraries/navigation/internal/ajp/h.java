/*
 * Keeps one field-less instance, created in the static block before bg.z receives it, and answers
 * bo by request number. The answer is a constant byte, a di without an array, a new h or g, the
 * instance, or a ba made on first request 7 and cached in a volatile field.
 */
package com.google.android.libraries.navigation.internal.ajp;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bg implements cx
{
  public static final h a;
  /**
   * Cached ba; volatile, so the double-checked read in bo sees it only once it is fully built.
   */
  private static volatile de_2 b;

  static
  {
    h instance = new h();
    a = instance;
    bg.z(h.class, instance);
  }

  private h()
  {
    com.google.android.libraries.navigation.internal.akp.x libraryDefault = com.google.android.libraries.navigation.internal.akp.x.c_3;
  }

  // Serves the base class's requests by operation number.
  @Override
  public final Object bo(int methodToInvoke, Object argument)
  {
    // One-based: 1 gives Byte 1, 3 the di, 4 a new h, 5 a new g, 6 h.a, 7 the ba; 2 and all
    // unmatched numbers end in throw null, a NullPointerException.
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
              de_2 parser = h.b;
              // Entering the lock only while b is empty, then checking again, leaves exactly one
              // ba stored.
              if (parser == null)
              {
                synchronized (h.class)
                {
                  parser = h.b;
                  if (parser == null)
                  {
                    parser = new ba(h.a);
                    h.b = parser;
                  }
                }
                return parser;
              }
              return parser;
            }
            return h.a;
          }
          return new g();
        }
        return new h();
      }
      // null is passed where other classes pass an array of entries.
      h instance = h.a;
      return new di(instance, "", null);
    }
    return Byte.valueOf((byte)1);
  }
}

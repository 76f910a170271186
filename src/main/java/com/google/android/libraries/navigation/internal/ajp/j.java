/*
 * Keeps one shared instance with a public int and a public field of the proto7 type ap, and
 * answers bo by request number. The answer is a fixed byte, a di with two array entries, a new j
 * or i, the instance, or a lazily created and cached ba.
 */
package com.google.android.libraries.navigation.internal.ajp;

import com.google.android.libraries.navigation.internal.proto7.ap;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends bg implements cx
{
  public static final j c;
  private static volatile de_2 d;
  public int a;
  /**
   * Public field of type ap; it is not set when the shared instance is built.
   */
  public ap b;

  static
  {
    j instance = new j();
    c = instance;
    bg.z(j.class, instance);
  }

  private j()
  {
  }

  // Serves the base class's requests by operation number.
  @Override
  public final Object bo(int methodToInvoke, Object argument)
  {
    // Request numbers start at 1: op 0 gives Byte 1, op 2 the di, op 3 a new j, op 4 a new i, op 5
    // j.c, op 6 the ba; op 1 and any other value throw.
    int op = methodToInvoke - 1;
    if (op != 0)
    {
      if (op != 2)
      {
        if (op != 3)
        {
          if (op != 4)
          {
            if (op != 5)
            {
              if (op != 6)
                throw null;
              de_2 parser = j.d;
              // Double-checked: the second read under the class lock stops two threads from each
              // publishing their own ba.
              if (parser == null)
              {
                synchronized (j.class)
                {
                  parser = j.d;
                  if (parser == null)
                  {
                    parser = new ba(j.c);
                    j.d = parser;
                  }
                }
                return parser;
              }
              return parser;
            }
            return j.c;
          }
          return new i();
        }
        return new j();
      }
      // Two-entry array sent with j.c into the di.
      Object[] objects = { "", "" };
      j instance = j.c;
      return new di(instance, "", objects);
    }
    return Byte.valueOf((byte)1);
  }
}

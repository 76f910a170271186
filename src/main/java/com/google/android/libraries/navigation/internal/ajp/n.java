/*
 * Holds one shared instance with ajq.d and ajr.r fields, a field of its own type and an int, and
 * answers bo by request number. Request 1 returns a stored byte, and any request outside 1 and 3
 * to 7 sets that byte from whether the argument is null. The remaining requests give a di with
 * four entries, a new n or m, the instance, or a cached ba.
 */
package com.google.android.libraries.navigation.internal.ajp;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class n extends bg implements cx
{
  public static final n a;
  private static volatile de_2 g;
  private com.google.android.libraries.navigation.internal.ajq.d c;
  /**
   * Holds another n, so values of this type can contain one another.
   */
  private n e;
  private com.google.android.libraries.navigation.internal.ajr.r d;
  /**
   * Starts at 2, which the setting branch never writes, so request 1 returns 2 until a value has
   * been stored, then 0 or 1.
   */
  private byte f = 2;
  private int b;

  static
  {
    n instance = new n();
    a = instance;
    bg.z(n.class, instance);
  }

  private n()
  {
    bh sharedInstance = bh.a;
    Object[] sharedArray = dh.a;
  }

  // Serves the base class's requests by operation number.
  @Override
  public final Object bo(int methodToInvoke, Object argument)
  {
    // Requests start at 1: 1 reads f, 3 gives the di, 4 a new n, 5 a new m, 6 n.a, 7 the ba; every
    // other number falls to the byte-setting branch.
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
                // A null argument records 0 and anything else records 1. For example, bo(2, "x")
                // followed by bo(1, null) returns Byte 1.
                if (argument == null)
                  f = 0;
                else
                  f = 1;
                return null;
              }
              de_2 parser = n.g;
              // The unlocked volatile read serves later calls, and the locked re-read keeps racing
              // first callers to one ba.
              if (parser == null)
              {
                synchronized (n.class)
                {
                  parser = n.g;
                  if (parser == null)
                  {
                    parser = new ba(n.a);
                    n.g = parser;
                  }
                }
                return parser;
              }
              return parser;
            }
            return n.a;
          }
          return new m();
        }
        return new n();
      }
      // Four-entry array passed with n.a into the di.
      Object[] objects = { "", "", "", "" };
      n instance = n.a;
      return new di(instance, "", objects);
    }
    // Returns whatever byte is stored, not a constant.
    return Byte.valueOf(f);
  }
}

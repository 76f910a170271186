/*
 * Holds one shared instance with an ajr.r field and an int, and serves bo by request number.
 * Request 1 returns a stored byte, while request 2 and any unmatched number set that byte from
 * whether the argument is null. The other requests return a di with two entries, a new v or u, the
 * instance, or a ba cached after its first creation.
 */
package com.google.android.libraries.navigation.internal.ajp;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class v extends bg implements cx
{
  public static final v a;
  /**
   * Cached ba for request 7; volatile for the double-checked read.
   */
  private static volatile de_2 e;
  private com.google.android.libraries.navigation.internal.ajr.r c;
  /**
   * Starts at 2, a value the setting branch never writes; request 1 returns 2 until something is
   * stored, then 0 or 1.
   */
  private byte d = 2;
  private int b;

  static
  {
    v instance = new v();
    a = instance;
    bg.z(v.class, instance);
  }

  private v()
  {
    Object[] sharedArray = dh.a;
  }

  // Serves the base class's requests by operation number.
  @Override
  public final Object bo(int methodToInvoke, Object argument)
  {
    // Requests start at 1: 1 reads d, 3 the di, 4 a new v, 5 a new u, 6 v.a, 7 the ba; every other
    // value sets d.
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
                // A null argument stores 0 and a non-null one stores 1. For example, bo(2, null)
                // followed by bo(1, null) returns Byte 0.
                if (argument == null)
                  d = 0;
                else
                  d = 1;
                return null;
              }
              de_2 parser = v.e;
              // The lock is taken only while e is empty, and the re-check keeps a single ba.
              if (parser == null)
              {
                synchronized (v.class)
                {
                  parser = v.e;
                  if (parser == null)
                  {
                    parser = new ba(v.a);
                    v.e = parser;
                  }
                }
                return parser;
              }
              return parser;
            }
            return v.a;
          }
          return new u();
        }
        return new v();
      }
      // Two-entry array passed with v.a into the di.
      Object[] objects = { "", "" };
      v instance = v.a;
      return new di(instance, "", objects);
    }
    // Returns the stored byte, so the result depends on earlier calls.
    return Byte.valueOf(d);
  }
}

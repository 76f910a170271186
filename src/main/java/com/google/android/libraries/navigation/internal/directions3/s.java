/*
 * A final type with three public int fields (a, b, d) and a String c that starts empty. Its single
 * shared instance e is created and registered through bg.z when the class loads. All behaviour
 * goes through bo, which maps an operation code to a value, including a ba parser built lazily and
 * shared by every caller.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class s extends bg
  implements cx
{
  public int a;
  public int b;
  public int d;
  public String c = "";

  public static final s e = new s();

  private s()
  {
  }

  @Override
  public final Object bo(int method, Object arg)
  {
    // Codes are shifted down by one before matching. Code 1 returns byte 1, 3 returns a di over e,
    // 4 a fresh s, 5 a new q, 6 the shared e, and 7 falls out to the parser. Code 2 and unknown
    // codes take the default branch.
    switch (method - 1)
    {
    default:
      throw null;
    case 0:
      return (byte) 1;
    case 2:
      Object objs[]={"", "", "", ""};
      return  new di( e, "", objs);
    case 3:
      return  new s();
    case 4:
      return new q();
    case 5:
      return e;
    case 6:
      break;
    }
    // Lazily creates the shared parser instance.
    de_2 parser = f;
    // The volatile read plus a second check under the class lock means concurrent callers build at
    // most one ba and all get the same one.
    if (parser == null)
    {
      synchronized (s.class)
      {
        parser = f;
        if (parser == null)
        {
          parser = new ba(e);
          f = parser;
        }

      }

    }

    return parser;
  }

  private static volatile de_2 f;

   static
  {
     bg.z( s.class, e);
  }
  
  }

/*
 * A final type holding two ints and three references (mu, my, o) with a shared instance f,
 * registered through bg.z at class load. All behaviour runs through bo, which answers per-code
 * requests, keeps a one-byte flag g and lazily builds one shared ba parser.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.messages5.my;

public final class t  extends  bg
  implements cx
{
  public int a;
  public  int b;
  public  mu c;
  public  my d;
 public  o e;

  /**
   * Answers operation code 1. It starts at 2, and each call reaching the default branch overwrites
   * it with 0 for a null arg or 1 otherwise.
   */
  private byte g = 2;

  public static final t f = new t();

  private t()
  {
  }

  @Override
  public final Object bo(int method, Object arg)
  {
    // Codes are shifted down by one. Code 1 reads g, 3 returns a di over f with five empty
    // strings, 4 a fresh t, 5 a new m, 6 the shared f and 7 the parser. Code 2 and unknown codes
    // go to the default branch, which sets g and returns null.
    switch (method - 1)
    {
    default:
      g = arg == null ? (byte) 0 : (byte) 1;
      return null;
    case 0:
      return g;
    case 2:
      Object [] objs={"", "", "", "", ""};
      return  new di(f, "", objs);
    case 3:
      return new t();
    case 4:
      return new m();
    case 5:
      return f;
    case 6:
      break;
    }
    // Lazily creates the shared parser instance.
    de_2 parser = h;
    // Double-checked creation: the second read under the class lock stops two threads from each
    // building a ba.
    if (parser == null)
    {
      synchronized (t.class)
      {
        parser = h;
        if (parser== null)
        {
          parser = new ba(f);
          h = parser;
        }

      }

    }

    return parser;
  }

  private static volatile de_2 h;

  static
  {
    bg.z( t.class, f);
  }
}

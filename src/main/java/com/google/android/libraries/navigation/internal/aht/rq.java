/*
 * rq carries many public fields, among them ints, two longs, an at, several message-typed objects
 * and the string n, behind the default instance o, which is registered with bg.z at class load. bo
 * dispatches on an integer code: it reports or sets the flag q, builds a di from a 19-entry array,
 * creates a new rq or rp, returns o, or lazily builds one shared ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class rq extends bg<rq, rp>
    implements cx {
  public static final rq o;
  private static volatile de_2 r;
  public int a;
  public at b;
  public int c;
  public int d;
  public int e_3;
  public int f_3;
  public long g;
  public long h;
  public com.google.android.libraries.navigation.internal.ajv.as i;
  public com.google.android.libraries.navigation.internal.akh.l j;
  public com.google.android.libraries.navigation.internal.aki.r k;
  public com.google.android.libraries.navigation.internal.ajz.b l;
  public com.google.android.libraries.navigation.internal.aki.j m;
  private nd p;
  private byte q = 2;
  /**
   * The constructor assigns n, so a freshly made rq never holds a null n.
   */
  public String n;

  static {
    rq instance = new rq();
    o = instance;
    bg.z(rq.class, instance);
  }

  private rq() {
    n = "";
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      // q starts at 2 and changes only in the default branch, which stores 0 when arg is null and
      // 1 otherwise, then returns null.
      case 0: return q;
      case 2:
        // Slots 3, 5, 10 and 15 hold the static a fields of ajv.ad, ajv.ab, ajv.af and aki.e;
        // every other slot is an empty string.
        Object[] objArr = new Object[19];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = com.google.android.libraries.navigation.internal.ajv.ad.a;
        objArr[4] = "";
        objArr[5] = com.google.android.libraries.navigation.internal.ajv.ab.a;
        objArr[6] = "";
        objArr[7] = "";
        objArr[8] = "";
        objArr[9] = "";
        objArr[10] = com.google.android.libraries.navigation.internal.ajv.af.a;
        objArr[11] = "";
        objArr[12] = "";
        objArr[13] = "";
        objArr[14] = "";
        com.google.android.libraries.navigation.internal.aki.f interactionMode =
            com.google.android.libraries.navigation.internal.aki.f.UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE;
        objArr[15] = com.google.android.libraries.navigation.internal.aki.e.a;
        objArr[16] = "";
        objArr[17] = "";
        objArr[18] = "";
        return new di(o, "", objArr);
      case 3:
        return new rq();
      case 4:
        return new rp();
      case 5:
        return o;
      case 6:
        // Double-checked lazy creation on volatile r keeps the ba unique across threads.
        de_2 parserLocal = r;
        if (parserLocal == null) {
          synchronized (rq.class) {
            parserLocal = r;
            if (parserLocal == null) {
              parserLocal = new ba(o);
              r = parserLocal;
            }
          }
        }
        return parserLocal;
      default:
        q = (arg == null ? (byte) 0 : (byte) 1);
        return null;
    }
  }
}

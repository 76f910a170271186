/*
 * Mutable holder extending bh, with nine public fields plus a byte j, all left at Java defaults
 * until callers assign them.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;

final class ab extends bh {
  public er a;
  public int b;
  public com.google.android.libraries.navigation.internal.pk.ad c;
  public boolean d;
  public boolean e;
  public com.google.android.libraries.navigation.internal.bh.bd f;
  public br g;
  public int h;
  public boolean i;
  public byte j;

  public ab() {}
}

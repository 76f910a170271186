/*
 * Subclass of bb, not az, whose constructor passes nk.b; nk.bo(5, x) returns a new nj.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class nj extends bb
    implements bd {
  public nj() {
    super(nk.b);
  }
}

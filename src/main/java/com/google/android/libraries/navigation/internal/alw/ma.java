/*
 * Passes mb's shared instance to bb's constructor; mb.bo(5) returns a new ma.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class ma extends bb implements bd {

  public ma() {
    super(mb.a);
  }
}

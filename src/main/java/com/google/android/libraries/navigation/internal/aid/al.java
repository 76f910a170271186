/*
 * Returned by am.bo for operation 5; its constructor passes am's shared instance m to az.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class al extends az implements cx {
  public al() {
    super(am.m);
  }
}

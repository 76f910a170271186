/*
 * Starts from z's default instance b_4; z.bo hands out a new y for code 5.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class y extends az implements cx {
  public y() {
    super(z.b_4);
  }
}
